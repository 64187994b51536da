/*
 * Supplies GovExpensesViewModel with a payroll list given at construction, which the default
 * factory cannot pass because it calls only no-argument constructors.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenrobex.humanresources.model.PayRollDataModel

class GovExpensesViewModelFactory(private val govExpenses: List<PayRollDataModel>) : ViewModelProvider.Factory {

    /**
     * Builds only GovExpensesViewModel or a supertype; any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GovExpensesViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime. The isAssignableFrom check
            // above is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return GovExpensesViewModel(govExpenses) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
