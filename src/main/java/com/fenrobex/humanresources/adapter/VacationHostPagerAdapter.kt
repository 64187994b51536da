/*
 * Supplies the two pages of the vacation screen to a ViewPager2. Page 0 is the new request form,
 * built with both IDs, and page 1 is the request history, built with the employee ID alone.
 */
package com.fenrobex.humanresources.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest.VacationRequestFragment
import com.fenrobex.humanresources.ui.fragments.requestVacation.vacationRequestHistory.VacationHistoryFragment

class VacationHostPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val empID: String,
    private val userID: String
) : FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gives the history page; getItemCount limits positions to 0 and
        // 1.
        return if (position == 0)
            VacationRequestFragment(userID, empID)
        else
            VacationHistoryFragment(empID)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
