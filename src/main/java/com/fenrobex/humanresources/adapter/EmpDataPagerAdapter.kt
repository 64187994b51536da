/*
 * Supplies the three pages of an employee data ViewPager2. Each fragment is built around one of
 * the three info objects given to the constructor: personal at position 0, public at 1 and work at
 * any other position.
 */
package com.fenrobex.humanresources.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenrobex.humanresources.model.EmployeePersonalInfoVM
import com.fenrobex.humanresources.model.EmployeePublicInfoVM
import com.fenrobex.humanresources.model.EmployeeWorkInfoVM
import com.fenrobex.humanresources.ui.fragments.primaryData.personalData.PersonalDataFragment
import com.fenrobex.humanresources.ui.fragments.primaryData.publicData.PublicDataFragment
import com.fenrobex.humanresources.ui.fragments.primaryData.workData.WorkDataFragment

class EmpDataPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val personalInfoVM: EmployeePersonalInfoVM,
    private val workInfoVM: EmployeeWorkInfoVM,
    private val publicInfoVM: EmployeePublicInfoVM
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * This count must match the branches below; positions run 0 to 2.
     */
    override fun getItemCount(): Int = 3

    /**
     * FragmentStateAdapter calls this when it needs a fragment for a page. The same info objects
     * are handed to each fragment it creates for that position.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> {
                PersonalDataFragment(personalInfoVM)
            }
            1 -> {
                PublicDataFragment(publicInfoVM)
            }
            else -> {
                // Reached for position 2, the last of the three pages.
                WorkDataFragment(workInfoVM)
            }
        }
}
