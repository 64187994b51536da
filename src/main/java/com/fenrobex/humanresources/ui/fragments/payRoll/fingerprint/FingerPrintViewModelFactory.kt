/*
 * Builds a FingerPrintViewModel holding the given items for the view model provider, and rejects
 * any other requested class.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenrobex.humanresources.model.PayRollDataModel

class FingerPrintViewModelFactory(private val fingerPrint : List<PayRollDataModel>) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FingerPrintViewModel::class.java)) {
            // The check above ensures T is FingerPrintViewModel or a supertype of it.
            @Suppress("UNCHECKED_CAST")
            return FingerPrintViewModel(fingerPrint) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
