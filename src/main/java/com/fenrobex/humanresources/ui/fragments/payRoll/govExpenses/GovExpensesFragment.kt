/*
 * Shows one expandable card of government expense items inside the host payroll fragment, with a
 * view model that totals them. The list is stored in the arguments and read again by the factory
 * and the adapter. Card taps toggle the layout, and its pre-open and pre-close callbacks pass the
 * arrow and an angle pair to the host and note the state for the next view rebuild.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.govExpenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.PayrollItemsAdapter
import com.fenrobex.humanresources.databinding.FragmentGoveExpensesBinding
import com.fenrobex.humanresources.model.PayRollDataModel
import com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayRollFragment

class GovExpensesFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(govExpenses : List<PayRollDataModel>) : this() { arguments = Bundle().apply { putParcelableArrayList("govExpenses", ArrayList(govExpenses)) } }
    /**
     * Each read goes back to the arguments; throws if the list-taking constructor was not used.
     */
    private val govExpenses get() = requireArguments().getParcelableArrayList<PayRollDataModel>("govExpenses")!!
    private lateinit var binding : FragmentGoveExpensesBinding
    private lateinit var parentFrag: HostPayRollFragment
    /**
     * Starts true, so a first view shows the arrow at 180; later it mirrors the last open or
     * close.
     */
    private var shouldAnimate : Boolean = true

    /**
     * The parent must be a HostPayRollFragment or the cast throws; listeners are set after binding
     * and parentFrag exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //ViewModel
        val viewModelFactory = GovExpensesViewModelFactory(govExpenses)
        val govExpensesViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[GovExpensesViewModel::class.java] }

        //binding
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_gove_expenses, container, false)
        // Reading the lazy delegate here makes the provider return this fragment's stored instance
        // or build one with the factory.
        binding.viewModel = govExpensesViewModel
        binding.lifecycleOwner = this

        //parent
        parentFrag = parentFragment as HostPayRollFragment

        //initialising
        setListeners()

        //RecyclerView
        binding.govExpensesRecyclerView.adapter = PayrollItemsAdapter(govExpenses)

        //animation
        binding.govExpensesArrow.rotation = if(shouldAnimate) 180f else 0f

        return binding.root
    }

    private fun setListeners(){

        binding.govExpensesCard.setOnClickListener {
            binding.govExpensesExpand.toggle()
        }

        binding.govExpensesExpand.setListener(object: ExpandableLayoutListenerAdapter(){
            override fun onPreOpen() {
                parentFrag.createRotateAnimator(view!!.findViewById(R.id.gov_expenses_arrow), 0f,180f)
                shouldAnimate = true
            }

            override fun onPreClose() {
                parentFrag.createRotateAnimator(view!!.findViewById(R.id.gov_expenses_arrow), 180f,0f)
                shouldAnimate = false
            }

        })
    }
}
