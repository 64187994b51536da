package com.fenrobex.humanresources.ui.fragments.primaryData.workData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenrobex.humanresources.databinding.FragmentWorkDataBinding
import com.fenrobex.humanresources.model.EmployeeWorkInfoVM

class WorkDataFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(workInfoVM: EmployeeWorkInfoVM) : this() { arguments = bundleOf("workInfoVM" to workInfoVM) }
    private val workInfoVM get() = requireArguments().getParcelable<EmployeeWorkInfoVM>("workInfoVM")!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val binding = FragmentWorkDataBinding.inflate(inflater, container, false)
        // The layout reads the shown info through its workData variable.
        binding.workData = workInfoVM
        // With an owner set, LiveData bound in the layout updates the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }
}
