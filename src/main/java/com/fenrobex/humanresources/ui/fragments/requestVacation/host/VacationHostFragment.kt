/*
 * Inflates the vacation host layout, reads the stored login, and passes the employee id and the
 * user id to the pager adapter for its pages. TabLayoutMediator links the tab strip to the pager.
 * It names tab 0 as the new request and every later tab as history.
 */
package com.fenrobex.humanresources.ui.fragments.requestVacation.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.VacationHostPagerAdapter
import com.fenrobex.humanresources.databinding.FragmentVacationHostBinding
import com.fenrobex.humanresources.model.LoginDataModel
import com.fenrobex.humanresources.util.obtainUser

/**
 * Two tabs: the new vacation request form and the vacation history.
 */
class VacationHostFragment : Fragment() {

    private lateinit var binding: FragmentVacationHostBinding
    private lateinit var user: LoginDataModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVacationHostBinding.inflate(inflater, container, false)
        // Done in onCreateView because requireContext fails while the fragment is still detached.
        user = obtainUser(requireContext())

        // The pages follow the view's lifecycle, since a new pager is made with every view.
        binding.vacationPager.adapter = VacationHostPagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle,
            user.employeeId.toString(), user.userId.toString()
        )

        // attach needs the adapter assigned first; without one, TabLayoutMediator throws
        // IllegalStateException.
        TabLayoutMediator(binding.vacationTabs, binding.vacationPager) { tab, position ->
            tab.text =
                if (position == 0) getString(R.string.new_request) else getString(R.string.history)
        }.attach()

        return binding.root
    }
}
