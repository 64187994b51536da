/*
 * Feeds a two-page ViewPager2: position 0 builds AdvanceFragment from both IDs, and position 1
 * builds AdvanceHistoryFragment from the employee ID alone.
 */
package com.fenrobex.humanresources.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory.AdvanceHistoryFragment
import com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest.AdvanceFragment

class AdvanceHostPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val empID: String,
    private val userID: String
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // getItemCount returns 2, so positions are 0 or 1 and the else branch means 1.
        return if (position == 0) {
            // The argument order is userID then empID, the reverse of this adapter's constructor.
            AdvanceFragment(userID, empID)
        } else {
            AdvanceHistoryFragment(empID)
        }
    }

}
