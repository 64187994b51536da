package com.fenrobex.humanresources.ui.fragments.primaryData.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.EmpDataPagerAdapter
import com.fenrobex.humanresources.databinding.FragmentPrimaryDataHostBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class PrimaryDataHostFragment : Fragment() {

    private lateinit var binding: FragmentPrimaryDataHostBinding
    private val args: PrimaryDataHostFragmentArgs by navArgs()
    private lateinit var mediator: TabLayoutMediator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The bottom bar belongs to the activity. It is hidden for this screen and shown again in
        // onStop.
        val botNavBar = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar)
        botNavBar.visibility = View.GONE

        binding = FragmentPrimaryDataHostBinding.inflate(inflater, container, false)

        // The tab strip also sits in the activity layout. It is visible only while this screen is
        // started (from here or onStart) and until onStop.
        val tabs = (activity as MainActivity).findViewById<TabLayout>(R.id.primaryDataTabs)
        tabs.visibility = View.VISIBLE

        /** setup view pager and associate it with data fragment adapter */
        binding.dataViewPager.adapter = EmpDataPagerAdapter(
            childFragmentManager, lifecycle, args.personalInfo!!, args.workInfo!!, args.publicInfo!!
        )
        binding.dataViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        /** set up tabs titles */
        mediator = TabLayoutMediator(tabs, binding.dataViewPager) { tab, position ->
            when (position) {
                // Titles are chosen by page index and must follow EmpDataPagerAdapter's page
                // order. Any index above 1 is labelled as work data.
                0 -> {
                    tab.text = getString(R.string.personal_data)
                }
                1 -> tab.text = getString(R.string.public_data)
                else -> tab.text = getString(R.string.work_data)
            }
        }.apply { attach() }

        return binding.root

    }

    /**
     * Makes the visibility changes of onCreateView again when the app comes back to this screen.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).findViewById<TabLayout>(R.id.primaryDataTabs).visibility = View.VISIBLE
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility = View.GONE
    }

    /**
     * Undoes the visibility changes made in onCreateView, so the next screen gets the bottom bar
     * back without the tabs.
     */
    override fun onStop() {
        super.onStop()
        val tabs = (activity as MainActivity).findViewById<TabLayout>(R.id.primaryDataTabs)
        tabs.visibility = View.GONE
        val botNavBar = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar)
        botNavBar.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab strip is the activity's, so the mediator would otherwise outlive this view.
        mediator.detach()
    }

}
