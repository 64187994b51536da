/*
 * Binds a fixed list of PayRollDataModel items through PayrollRowBinding, one row per item.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.humanresources.databinding.PayrollRowBinding
import com.fenrobex.humanresources.model.PayRollDataModel

class PayrollItemsAdapter(
    private val data: List<PayRollDataModel>
) : RecyclerView.Adapter<PayrollItemsAdapter.ViewHolder>() {

    /**
     * The binding is private, so only bind touches this row's views.
     */
    class ViewHolder(private val binding: PayrollRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PayRollDataModel) {
            binding.payroll = item
            // Applies the binding at once so a reused row shows this item before it is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PayrollRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The count comes from the constructor list, so an empty list shows no rows.
     */
    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
