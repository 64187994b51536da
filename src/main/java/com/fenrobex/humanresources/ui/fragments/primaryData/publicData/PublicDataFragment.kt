package com.fenrobex.humanresources.ui.fragments.primaryData.publicData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenrobex.humanresources.databinding.FragmentPublicDataBinding
import com.fenrobex.humanresources.model.EmployeePublicInfoVM

class PublicDataFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(publicInfoVM: EmployeePublicInfoVM) : this() { arguments = bundleOf("publicInfoVM" to publicInfoVM) }
    private val publicInfoVM get() = requireArguments().getParcelable<EmployeePublicInfoVM>("publicInfoVM")!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val binding = FragmentPublicDataBinding.inflate(inflater, container, false)
        // The layout reads the shown info through its publicData variable.
        binding.publicData = publicInfoVM
        // With an owner set, LiveData bound in the layout updates the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root

    }
}
