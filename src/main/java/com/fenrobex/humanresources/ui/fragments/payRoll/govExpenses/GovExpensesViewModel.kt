/*
 * Sums the absolute NetValue of every item once at construction and exposes it as a formatted
 * string through read-only LiveData.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrobex.humanresources.model.PayRollDataModel

import java.text.DecimalFormat
import kotlin.math.abs

class GovExpensesViewModel (govExpenses : List<PayRollDataModel>) : ViewModel() {
    private val _totalGovExpenses = MutableLiveData<String>()

    init {
        _totalGovExpenses.value = formatter(govExpenses.sumByDouble { abs(it.NetValue) })
    }

    val totalGovExpenses : LiveData<String>
        get() = _totalGovExpenses

    private fun formatter(x: Double) : String{
        // For example, -1200.5 and 300 give 1500.5, shown as 1,500.50 with the default locale's
        // separators; an empty list gives .00.
        val df = DecimalFormat("#.00")
        df.isGroupingUsed = true
        df.groupingSize = 3

        return df.format(abs(x))
    }
}
