/*
 * Builds a two-page ViewPager2 for an employee's insurance. Page 0 gets the EmployeeInsurance
 * array for the medical fragment, and page 1 gets the EmployeeSocialInsuranceVm for the social
 * fragment.
 */
package com.fenrobex.humanresources.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenrobex.humanresources.model.EmployeeInsurance
import com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm
import com.fenrobex.humanresources.ui.fragments.insuranceData.empMedicalInsuranceData.EmpMedicalInsuranceDataFragment
import com.fenrobex.humanresources.ui.fragments.insuranceData.empSocialInsuranceData.EmpSocialInsuranceDataFragment

class EmpInsuranceViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val empInsurance: Array<EmployeeInsurance>?,
    private val socialInsurance: EmployeeSocialInsuranceVm?
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            EmpMedicalInsuranceDataFragment(empInsurance)
        } else {
            EmpSocialInsuranceDataFragment(socialInsurance)
        }
}
