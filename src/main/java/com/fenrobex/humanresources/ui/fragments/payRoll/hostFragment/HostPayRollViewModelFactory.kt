/*
 * Builds the payroll host view model from the fragment manager, lifecycle and application it was
 * given.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HostPayRollViewModelFactory(
    private val fm: FragmentManager,
    private val lifecycle: Lifecycle,
    private val application: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // Ignores modelClass and always builds a HostPayrollViewModel, cast unchecked to T.
       return HostPayrollViewModel(fm,lifecycle,application) as T
    }

}
