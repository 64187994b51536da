/*
 * Lists an array of EmployeeInsurance records with one MedicalInsuranceItemBinding row each. Each
 * record is set as the layout's medicalInsurance variable.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.humanresources.databinding.MedicalInsuranceItemBinding
import com.fenrobex.humanresources.model.EmployeeInsurance

class InsuranceDataAdapter(
    private val insurances: Array<EmployeeInsurance>
) : RecyclerView.Adapter<InsuranceDataAdapter.MainViewHolder>() {

    class MainViewHolder(val binding: MedicalInsuranceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(medical: EmployeeInsurance) {
            // Only sets the variable, so the data-bound views refresh on the binding's own
            // schedule.
            binding.medicalInsurance = medical
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val binding =
            MedicalInsuranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainViewHolder(binding)
    }


    override fun getItemCount() = insurances.size
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.bind(insurances[position])
    }
}
