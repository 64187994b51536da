/*
 * Shows an employee's payroll through a year spinner, a month spinner and a pager whose tabs sit
 * on the activity's shared tab_host strip. Picking a year asks the view model for that year's
 * months, and picking a month asks for that month's payroll for the logged-in user. The view model
 * sends years, months, a pager adapter and snackbar messages as LiveData. The observers copy the
 * lists into fields that the spinner callbacks index by position, and they wire each new adapter
 * to the tab strip through a TabLayoutMediator.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.github.aakira.expandablelayout.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.databinding.FragmentHostPayRollBinding
import com.fenrobex.humanresources.model.LoginDataModel
import com.fenrobex.humanresources.model.PayRollMonthDataModel
import com.fenrobex.humanresources.model.PayRollYearDataModel
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.util.obtainUser

/**
 * Hosts the payroll pager and shows the activity's tab_host while started; onStop hides it again.
 */
class HostPayRollFragment : Fragment() {
    /**
     * Set in onCreateView; onViewCreated then binds the layout's viewModel and lifecycleOwner
     * through it.
     */
    lateinit var binding: FragmentHostPayRollBinding

    /**
     * Read in onViewCreated; its employeeId is sent with each payroll request.
     */
    lateinit var user: LoginDataModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as MainActivity).findViewById<TabLayout>(R.id.tab_host).visibility =
            View.VISIBLE
        binding = FragmentHostPayRollBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws IllegalArgumentException if the fragment is no longer attached to
        // an activity.
        val myApplication = requireNotNull(activity).application
        // The factory receives this fragment's childFragmentManager and lifecycle, so the pager
        // adapter is tied to this fragment; a view model kept from an earlier fragment gets them too.
        val viewModel: HostPayrollViewModel by viewModels {
            HostPayRollViewModelFactory(
                childFragmentManager,
                lifecycle,
                myApplication
            )
        }
        viewModel.setHost(childFragmentManager, lifecycle)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The !! throws if there is no context or no stored user, so this screen needs a logged-in
        // session.
        user = context?.obtainUser()!!
        setupListeners(viewModel)
        setupObserver(viewModel)
    }

    private fun setupListeners(viewModel: HostPayrollViewModel) {
        binding.yearsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 never loads anything; choosing position 2 requests the months of
                // yearsList[2].ID, so the spinner entries must match yearsList index for index.
                if (position > 0)
                    viewModel.getMonths(yearsList[position].ID)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.monthsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > 0)
                    // Inside this callback selectedItemPosition equals position; the month ID and
                    // the employee ID are both sent as strings.
                    viewModel.getPayroll(
                        monthsList[binding.monthsSpinner.selectedItemPosition].ID.toString(),
                        user.employeeId.toString()
                    )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }


    /**
     * Kept so the previous mediator can be detached before a new adapter is wired, and again in
     * onDestroyView.
     */
    private var mediator: TabLayoutMediator? = null

    // These lists are used by onItemSelected callback of Spinners.
    val yearsList: MutableList<PayRollYearDataModel> = arrayListOf()
    val monthsList: MutableList<PayRollMonthDataModel> = arrayListOf()


    private fun setupObserver(viewModel: HostPayrollViewModel) {
        // Each emission replaces the whole list, so no entry from an older, longer list stays
        // behind.
        viewModel.years.observe(viewLifecycleOwner) {
            yearsList.clear()
            yearsList.addAll(it)
        }
        viewModel.months.observe(viewLifecycleOwner) {
            monthsList.clear()
            monthsList.addAll(it)
        }
        viewModel.pagerAdapter.observe(viewLifecycleOwner) {
            // A null adapter is ignored. Each non-null emission sets a new adapter and attaches a
            // new mediator in place of the last one.
            if (it != null) {
                binding.viewpager.adapter = it
                binding.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                mediator?.detach()
                mediator = TabLayoutMediator(
                    (activity as MainActivity).findViewById<TabLayout>(R.id.tab_host),
                    binding.viewpager
                ) { tab, position ->
                    tab.text = when (position) {
                        0 -> getString(R.string.salary_items)
                        1 -> getString(R.string.finger_print)
                        else -> getString(R.string.gov_expenses)
                    }
                }.apply { attach() }
            }
        }
        // Null values are skipped, and doneShowSnackBar runs right after the message is shown so
        // the view model can clear it.
        viewModel.showSnackBar.observe(viewLifecycleOwner){
            if (it != null) {
                (activity as MainActivity).snackBarSetup(it)
                viewModel.doneShowSnackBar()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Shown again when the app comes back to this screen after onStop hid it.
        (activity as MainActivity).findViewById<TabLayout>(R.id.tab_host).visibility = View.VISIBLE
    }

    /**
     * Hidden whenever this fragment stops, so the shared strip does not stay on screen for other
     * destinations.
     */
    override fun onStop() {
        super.onStop()
        (activity as MainActivity).findViewById<TabLayout>(R.id.tab_host).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab strip is the activity's, so the mediator would otherwise outlive this view.
        mediator?.detach()
    }

    /**
     * Rotates target from one angle to the other over 500 milliseconds and starts at once; no
     * reference to the animator is kept.
     */
    fun createRotateAnimator(target: View, from: Float, to: Float) {
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 500
        animator.interpolator = Utils.createInterpolator(8)
        animator.start()
    }

}
