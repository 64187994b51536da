/*
 * Hosts the two insurance pages in a ViewPager2 whose tabs live in the activity's own TabLayout,
 * not in this fragment's layout. The navigation arguments supply both data sets to the pager
 * adapter, and a TabLayoutMediator links the activity's tabs to the pager. Those tabs and the
 * bottom navigation bar belong to the activity, so the fragment shows the tabs and hides the bar
 * in onCreateView and onStart, reverses this in onStop, and detaches the mediator in
 * onDestroyView.
 */
package com.fenrobex.humanresources.ui.fragments.insuranceData.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.EmpInsuranceViewPagerAdapter
import com.fenrobex.humanresources.databinding.FragmentInsuranceHostBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class InsuranceHostFragment : Fragment() {
    // Variables
    private lateinit var binding: FragmentInsuranceHostBinding
    private val args by navArgs<InsuranceHostFragmentArgs>()
    /**
     * Set in onCreateView and detached in onDestroyView, so it is initialised whenever the view
     * exists. Position 0 gets the emp_insurance title, and every other position gets
     * emp_social_insurance.
     */
    private lateinit var mediator: TabLayoutMediator

    /**
     * Every activity lookup here casts to MainActivity, so this fragment only works inside that
     * activity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // make BotNavBar gone
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility =
            View.GONE

        // make insuranceHostTabs visible
        (activity as MainActivity).findViewById<TabLayout>(R.id.insuranceHostTabs)
            .visibility = View.VISIBLE

        binding = FragmentInsuranceHostBinding.inflate(inflater, container, false)

        // set insuranceHostViewPager2 adapter
        binding.insuranceHost.adapter = EmpInsuranceViewPagerAdapter(
            childFragmentManager, lifecycle, args.empInsurance, args.socialInsurance)

        // Giving insuranceHostTabs Tab Layout function
        mediator = TabLayoutMediator((activity as MainActivity).findViewById(R.id.insuranceHostTabs),
            binding.insuranceHost
        ) { tab, position ->
            tab.text =
                if (position == 0) getString(R.string.emp_insurance) else getString(R.string.emp_social_insurance)
        }.apply { attach() }
        return binding.root
    }

    /**
     * Makes the visibility changes of onCreateView again when the app comes back to this screen.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility = View.GONE
        (activity as MainActivity).findViewById<TabLayout>(R.id.insuranceHostTabs).visibility = View.VISIBLE
    }

    /**
     * Runs before onDestroyView, so the activity's tabs are already hidden when the mediator
     * detaches.
     */
    override fun onStop() {
        super.onStop()
        (activity as MainActivity).findViewById<TabLayout>(R.id.insuranceHostTabs).visibility = View.GONE
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab strip is the activity's, so the mediator would otherwise outlive this view.
        mediator.detach()
    }
}
