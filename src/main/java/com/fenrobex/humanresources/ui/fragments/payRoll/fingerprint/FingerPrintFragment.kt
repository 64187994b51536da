/*
 * Shows one expandable card of fingerprint payroll items inside the host payroll fragment. The
 * items pass from the arguments to the view model factory and the list adapter. Opening or closing
 * the card asks the host to turn the arrow and records the state in shouldAnimate, which sets the
 * arrow's angle when the view is rebuilt.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.fingerprint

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
import com.fenrobex.humanresources.databinding.FragmentFingerPrintBinding
import com.fenrobex.humanresources.model.PayRollDataModel
import com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment.HostPayRollFragment

class FingerPrintFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(fingerprint : List<PayRollDataModel>) : this() { arguments = Bundle().apply { putParcelableArrayList("fingerprint", ArrayList(fingerprint)) } }
    /**
     * Read from the arguments on every access; throws if the fragment was made without the list.
     */
    private val fingerprint get() = requireArguments().getParcelableArrayList<PayRollDataModel>("fingerprint")!!
    private lateinit var binding: FragmentFingerPrintBinding
    private lateinit var parentFrag: HostPayRollFragment
    /**
     * Outlives the view, so a rebuilt view shows the arrow at 180 after opening and at 0 after
     * closing.
     */
    private var shouldAnimate : Boolean = true

    /**
     * The parent must be a HostPayRollFragment, or the cast throws; setListeners runs only after
     * both binding and parentFrag are set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //ViewModel
        val viewModelFactory = FingerPrintViewModelFactory(fingerprint)
        // Runs on first use below; the provider keeps one instance per fragment, so the factory
        // only builds it the first time.
        val fingerPrintViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[FingerPrintViewModel::class.java] }

        //binding
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_finger_print, container, false)
        binding.viewModel = fingerPrintViewModel
        binding.lifecycleOwner = this

        //parent
        parentFrag = parentFragment as HostPayRollFragment

        //initialising
        setListeners()

        //RecyclerView
        binding.fingerPrintRecycler.adapter = PayrollItemsAdapter(fingerprint)

        //animation
        binding.fingerPrintArrow.rotation = if(shouldAnimate) 180f else 0f

        return binding.root
    }

    private fun setListeners(){

        binding.fingerPrintCard.setOnClickListener {
            binding.fingerPrintExpand.toggle()
        }

        binding.fingerPrintExpand.setListener(object: ExpandableLayoutListenerAdapter(){
            override fun onPreOpen() {
                parentFrag.createRotateAnimator(view!!.findViewById(R.id.finger_print_arrow), 0f,180f)
                shouldAnimate = true
            }

            override fun onPreClose() {
                parentFrag.createRotateAnimator(view!!.findViewById(R.id.finger_print_arrow), 180f,0f)
                shouldAnimate = false
            }

        })
    }

}
