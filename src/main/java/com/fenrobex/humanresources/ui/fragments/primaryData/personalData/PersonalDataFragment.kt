package com.fenrobex.humanresources.ui.fragments.primaryData.personalData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenrobex.humanresources.databinding.FragmentPersonalDataBinding
import com.fenrobex.humanresources.model.EmployeePersonalInfoVM

class PersonalDataFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(personalInfoVM: EmployeePersonalInfoVM) : this() { arguments = bundleOf("personalInfoVM" to personalInfoVM) }
    private val personalInfoVM get() = requireArguments().getParcelable<EmployeePersonalInfoVM>("personalInfoVM")!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val binding = FragmentPersonalDataBinding.inflate(inflater, container, false)
        // The layout reads the shown info through its personalData variable.
        binding.personalData = personalInfoVM
        // With an owner set, LiveData bound in the layout updates the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root

    }
}
