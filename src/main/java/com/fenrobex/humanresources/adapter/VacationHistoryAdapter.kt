/*
 * Shows vacation history records through ListAdapter. ListAdapter takes whole lists via submitList
 * and diffs each new list against the current one, so only changed rows are redrawn. The DiffUtil
 * callback below decides which rows match and which changed. onBindViewHolder fetches the record
 * with getItem and binds it into the binding's vacation variable.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.databinding.VacationHistotryItemBinding
import com.fenrobex.humanresources.model.VacationHistoryDataModel

class VacationHistoryAdapter :
    ListAdapter<VacationHistoryDataModel, VacationHistoryAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<VacationHistoryDataModel>() {
            override fun areContentsTheSame(
                oldItem: VacationHistoryDataModel,
                newItem: VacationHistoryDataModel
            ): Boolean {
                // Called only for pairs already matched by ID; it relies on the model's equals, so
                // any changed field makes that row rebind.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: VacationHistoryDataModel,
                newItem: VacationHistoryDataModel
            ): Boolean {
                // Records with the same ID count as the same row, so an edited record shows as a
                // change, not as a removal plus an insertion.
                return oldItem.ID == newItem.ID
            }
        }
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(VacationHistotryItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: VacationHistotryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(vacationHistoryDataModel: VacationHistoryDataModel) {
            binding.vacation = vacationHistoryDataModel
            // Applies the binding immediately, so the row has its values before it is measured.
            binding.executePendingBindings()
        }
    }
}
