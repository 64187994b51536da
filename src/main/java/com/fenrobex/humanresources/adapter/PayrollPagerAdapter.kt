/*
 * Splits payroll data into three ViewPager2 pages: payroll, fed by the benefit and cut lists, then
 * fingerprint and government expenses. Each page's fragment is built from the lists passed to the
 * constructor.
 */
package com.fenrobex.humanresources.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenrobex.humanresources.model.PayRollDataModel
import com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint.FingerPrintFragment
import com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses.GovExpensesFragment
import com.fenrobex.humanresources.ui.fragments.payRoll.payroll.PayrollFragment

class PayrollPagerAdapter(
    fm: FragmentManager,
    val benefitsList: List<PayRollDataModel>,
    val cutList: List<PayRollDataModel>,
    val fingerprint: List<PayRollDataModel>,
    val govExpenses: List<PayRollDataModel>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Three pages, matching the three branches below.
     */
    override fun getItemCount() = 3
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> {
                //first tab fragment (payroll)
                PayrollFragment(benefitsList, cutList)
            }
            1 -> {
                //second tab fragment (fingerprint)
                FingerPrintFragment(fingerprint)
            }
            else -> {
                // Reached for position 2, the last page.
                GovExpensesFragment(govExpenses)
            }
        }
}
