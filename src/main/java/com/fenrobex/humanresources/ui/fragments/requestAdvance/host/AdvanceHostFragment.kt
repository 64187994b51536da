/*
 * Inflates the advance host layout, reads the stored login, and gives the pager adapter both the
 * employee id and the user id so each page can send its own requests. TabLayoutMediator then keeps
 * the tab strip and the pager in step. Position 0 is titled as the new request, and every other
 * position as history.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.AdvanceHostPagerAdapter
import com.fenrobex.humanresources.databinding.FragmentAdvanceHostBinding
import com.fenrobex.humanresources.model.LoginDataModel
import com.fenrobex.humanresources.util.obtainUser

/**
 * Two tabs: the new advance request form and the advance history.
 */
class AdvanceHostFragment : Fragment() {

    private lateinit var binding: FragmentAdvanceHostBinding
    private lateinit var user: LoginDataModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAdvanceHostBinding.inflate(inflater, container, false)
        // Read here rather than at construction, because requireContext throws before the fragment
        // is attached.
        user = obtainUser(requireContext())

        // The pages follow the view's lifecycle, since a new pager is made with every view.
        binding.advancePager.adapter = AdvanceHostPagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle,
            user.employeeId.toString(), user.userId.toString()
        )

        // attach must come after the adapter is set, because TabLayoutMediator throws if the pager
        // has no adapter yet.
        TabLayoutMediator(binding.advanceTabs, binding.advancePager) { tab, position ->
            tab.text =
                if (position == 0) getString(R.string.new_request) else getString(R.string.history)
        }.attach()

        return binding.root
    }
}
