package com.fenrobex.humanresources.ui.fragments.insuranceData.empMedicalInsuranceData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenrobex.humanresources.adapter.InsuranceDataAdapter
import com.fenrobex.humanresources.databinding.FragmentEmpMedicalInsuranceDataBinding
import com.fenrobex.humanresources.model.EmployeeInsurance

/**
 * The insurance array comes in through the constructor, is kept in the arguments so the fragment
 * manager can make this page again when the activity is recreated, and is only read when the view
 * is created.
 */
class EmpMedicalInsuranceDataFragment() : Fragment() {
    constructor(empInsurance: Array<EmployeeInsurance>?) : this() { arguments = bundleOf("empInsurance" to empInsurance) }
    private val empInsurance get() = requireArguments().getParcelableArray("empInsurance")?.map { it as EmployeeInsurance }?.toTypedArray()
    private lateinit var binding: FragmentEmpMedicalInsuranceDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmpMedicalInsuranceDataBinding.inflate(inflater, container, false)
        // empInsurance must be non-null here; a null array throws NullPointerException as the view
        // is inflated.
        binding.medicalInsuranceDataRecyclerView.adapter = InsuranceDataAdapter(empInsurance!!)
        return binding.root
    }
}
