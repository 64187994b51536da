/*
 * Builds PayrollViewModel directly and checks that its totals are sums of absolute values,
 * formatted with a thousands separator and two decimals: 1200 + |−34.5| = 1,234.50, and |−100.25|
 * = 100.25.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.payroll

import com.fenrobex.humanresources.model.PayRollDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayrollViewModelTest {

    @Test
    fun totalsAreSumsOfAbsoluteValues() {
        val viewModel = PayrollViewModel(
            listOf(PayRollDataModel("Basic", 1200.0, "benefit"), PayRollDataModel("Bonus", -34.5, "benefit")),
            listOf(PayRollDataModel("Tax", -100.25, "cut")),
            RuntimeEnvironment.getApplication()
        )
        assertEquals("1,234.50", viewModel.totalBenefits.value)
        assertEquals("100.25", viewModel.totalCuts.value)
    }
}
