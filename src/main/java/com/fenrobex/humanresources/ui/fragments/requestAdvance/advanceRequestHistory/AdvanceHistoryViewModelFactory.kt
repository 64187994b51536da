/*
 * Lets ViewModelProvider build an AdvanceHistoryViewModel, passing the employee id and Application
 * given here to its constructor.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AdvanceHistoryViewModelFactory(
    private val empID: String,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Builds only AdvanceHistoryViewModel or a supertype; any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AdvanceHistoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AdvanceHistoryViewModel(empID, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
