/*
 * Shows one employee's social insurance record by passing the parcelable object kept in the
 * fragment arguments to the data-bound layout when the view is created.
 */
package com.fenrobex.humanresources.ui.fragments.insuranceData.empSocialInsuranceData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenrobex.humanresources.databinding.FragmentEmpSocialInsuranceDataBinding
import com.fenrobex.humanresources.model.EmployeeSocialInsuranceVm

class EmpSocialInsuranceDataFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(empSocialInsurance: EmployeeSocialInsuranceVm?) : this() { arguments = bundleOf("empSocialInsurance" to empSocialInsurance) }
    /**
     * Reads the arguments again on every access. It throws if the no-argument constructor was used
     * and no arguments were set, and it yields null if a null record was passed in.
     */
    private val empSocialInsurance get() = requireArguments().getParcelable<EmployeeSocialInsuranceVm>("empSocialInsurance")
    private lateinit var binding: FragmentEmpSocialInsuranceDataBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmpSocialInsuranceDataBinding.inflate(inflater,container,false)
        binding.socialInsurance = empSocialInsurance
        binding.lifecycleOwner = this
        return binding.root
    }
}
