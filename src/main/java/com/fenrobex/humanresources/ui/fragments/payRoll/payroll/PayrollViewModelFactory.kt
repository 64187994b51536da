/*
 * Builds PayrollViewModel with the two payroll lists and the application, which the provider
 * cannot supply by itself; asking it for any other view model class throws
 * IllegalArgumentException.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.payroll

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.humanresources.model.PayRollDataModel

class PayrollViewModelFactory(
    private val benefitsList: List<PayRollDataModel>,
    private val cutsList: List<PayRollDataModel>,
    val application: Application
)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PayrollViewModel::class.java)) {
                // The unchecked cast holds because the check above confirmed that T accepts a
                // PayrollViewModel.
                return PayrollViewModel(benefitsList, cutsList,application) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")

    }


}
