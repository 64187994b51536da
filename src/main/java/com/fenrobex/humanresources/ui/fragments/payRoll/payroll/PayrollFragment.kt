/*
 * Shows a payroll page with two expandable cards, one for benefits and one for cuts. Both lists
 * come from the fragment arguments and go two ways: into the view model factory, whose view model
 * gives the layout its totals through data binding, and into one PayrollItemsAdapter per recycler.
 * A card click toggles its expandable layout, and that layout's open and close callbacks ask the
 * parent HostPayRollFragment to rotate the card's arrow. They also record the state in a flag that
 * sets the arrow angle whenever the view is built again.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.payroll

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
import com.fenrobex.humanresources.databinding.FragmentPayrollBinding
import com.fenrobex.humanresources.model.PayRollDataModel
import com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayRollFragment

class PayrollFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(benefitsList: List<PayRollDataModel>, cutList: List<PayRollDataModel>) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("benefitsList", ArrayList(benefitsList))
            putParcelableArrayList("cutList", ArrayList(cutList))
        }
    }
    /**
     * Read from the arguments on each access; requireArguments throws if the no-argument
     * constructor was used without arguments, and the !! throws if a key is absent.
     */
    private val benefitsList get() = requireArguments().getParcelableArrayList<PayRollDataModel>("benefitsList")!!
    private val cutList get() = requireArguments().getParcelableArrayList<PayRollDataModel>("cutList")!!

    /**
     * True means the card was last opened, so the arrow is drawn at 180 degrees; the flags live
     * only in this instance and go back to true when the fragment itself is recreated.
     */
    private var benefitsAnim = true
    private var cutsAnim = true
    private lateinit var binding: FragmentPayrollBinding
    private lateinit var parentFrag: HostPayRollFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val application = requireNotNull(activity).application
        val viewModelFactory =
            PayrollViewModelFactory(benefitsList, cutList, application)
        // Created only when first read by the binding below; the provider keeps one
        // PayrollViewModel per fragment, so after a configuration change the stored one is
        // returned and the factory with its lists goes unused.
        val viewModel: PayrollViewModel by lazy {
            ViewModelProviders.of(this, viewModelFactory).get(
                PayrollViewModel::class.java
            )
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payroll,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Throws ClassCastException unless this page sits inside a HostPayRollFragment; the arrow
        // callbacks depend on it.
        parentFrag  = parentFragment as HostPayRollFragment

        setListeners()
        binding.benefitsRecycler.adapter = PayrollItemsAdapter(benefitsList)
        binding.cutsRecycler.adapter = PayrollItemsAdapter(cutList)
        binding.benefitsArrow.rotation =if(benefitsAnim) 180f else 0f
        binding.cutsArrow.rotation = if(cutsAnim) 180f else 0f

        return binding.root
    }


    private fun setListeners() {
        binding.firstCard.setOnClickListener { binding.benefitsExpand.toggle() }
        binding.scondCard.setOnClickListener { binding.cutsExpand.toggle() }
        // onPreOpen and onPreClose run before the layout animates, so the arrow turns with it: 0
        // to 180 degrees when opening, back to 0 when closing.
        binding.benefitsExpand.setListener(object : ExpandableLayoutListenerAdapter() {
            override fun onPreOpen() {
                parentFrag.createRotateAnimator(binding.benefitsArrow, 0f, 180f)
                benefitsAnim = true
            }

            override fun onPreClose() {
                parentFrag.createRotateAnimator(binding.benefitsArrow, 180f, 0f)
                benefitsAnim = false
            }
        })
        binding.cutsExpand.setListener(object : ExpandableLayoutListenerAdapter() {
            override fun onPreOpen() {
                parentFrag.createRotateAnimator(binding.cutsArrow, 0f, 180f)
                cutsAnim = true
            }

            override fun onPreClose() {
                parentFrag.createRotateAnimator(binding.cutsArrow, 180f, 0f)
                cutsAnim = false
            }
        })
    }
}
