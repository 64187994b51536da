/*
 * Shows FingerprintDataModel rows in a RecyclerView through FingerprintItemBinding. Unlike the
 * fixed-list adapters, it lets the caller swap the whole list later through newList.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.humanresources.databinding.FingerprintItemBinding
import com.fenrobex.humanresources.model.FingerprintDataModel

class FingerprintReportAdapter (
    private var fingerprintData :List<FingerprintDataModel>
):RecyclerView.Adapter<FingerprintReportAdapter.MainViewHolder>(){
    class MainViewHolder(val binding: FingerprintItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(fingerprint: FingerprintDataModel) {
            binding.fingerprint = fingerprint
            // Applies the binding at once so a reused row shows this record before layout.
            binding.executePendingBindings()

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FingerprintReportAdapter.MainViewHolder {
        val binding =
            FingerprintItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FingerprintReportAdapter.MainViewHolder(binding)
    }


    /**
     * Replaces the backing list and tells RecyclerView that everything changed, so all visible
     * rows rebind with no per-item diff or animation. RecyclerView expects this on the main
     * thread.
     */
    fun newList(newList: List<FingerprintDataModel>) {
        fingerprintData = newList
        notifyDataSetChanged()
    }

    /**
     * Reads the current list, so the count follows the last newList call.
     */
    override fun getItemCount() = fingerprintData.size
    override fun onBindViewHolder(
        holder: FingerprintReportAdapter.MainViewHolder,
        position: Int
    ) {
        holder.bind(fingerprintData[position])
    }
}
