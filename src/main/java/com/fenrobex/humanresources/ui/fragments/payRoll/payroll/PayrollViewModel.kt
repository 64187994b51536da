/*
 * Adds up the absolute NetValue of every benefit and every cut once, at construction, and exposes
 * each total as a formatted string through read-only LiveData for the layout. Signs are ignored,
 * so NetValues of -1200.5 and 300 give 1500.5, shown as "1,500.50".
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.payroll

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.model.PayRollDataModel
import java.text.DecimalFormat
import kotlin.math.abs

class PayrollViewModel(
    benefitsList: List<PayRollDataModel>,
    cutsList: List<PayRollDataModel>, myApplication: Application
) : AndroidViewModel(myApplication) {


    private val _totalBenefits = MutableLiveData<String>()
    private val _totalCuts = MutableLiveData<String>()

    init {
        var totalBenefitsAmount = 0.0
        var totalCutsAmount = 0.0
        benefitsList.forEach { model ->
            totalBenefitsAmount += abs(model.NetValue)
        }
        _totalBenefits.value = formatter(totalBenefitsAmount)


        cutsList.forEach { model -> totalCutsAmount += abs(model.NetValue) }
        _totalCuts.value = formatter(totalCutsAmount)


    }

    val totalBenefits: LiveData<String>
        get() = _totalBenefits
    val totalCuts: LiveData<String>
        get() = _totalCuts


    /**
     * "#.00" keeps exactly two decimals with half-even rounding and no forced integer digit, so an
     * empty list's 0.0 shows as ".00"; the separators follow the default locale.
     */
    private fun formatter(value: Double): String {
        return DecimalFormat("#.00").let {
            it.isGroupingUsed = true
            it.groupingSize = 3
            it.format(abs(value))
        }
    }
}
