/*
 * Shows advance requests in a RecyclerView. Each list given to the adapter is diffed against the
 * previous one by the callback above. onCreateViewHolder inflates one advance_history_item row per
 * holder. onBindViewHolder passes the item at the holder's position to ViewHolder.bind, which sets
 * the row's binding variable.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.databinding.AdvanceHistoryItemBinding
import com.fenrobex.humanresources.model.AdvanceHistoryDataModel

/**
 * Rows are matched by ID and rebound only when their data changed.
 */
class AdvanceHistoryAdapter :
    ListAdapter<AdvanceHistoryDataModel, AdvanceHistoryAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<AdvanceHistoryDataModel>() {
            override fun areItemsTheSame(
                oldItem: AdvanceHistoryDataModel,
                newItem: AdvanceHistoryDataModel
            ): Boolean {
                return oldItem.ID == newItem.ID
            }

            override fun areContentsTheSame(
                oldItem: AdvanceHistoryDataModel,
                newItem: AdvanceHistoryDataModel
            ): Boolean {
                // Relies on the model's equals, so any field that equals compares decides whether
                // an unchanged row is skipped.
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself; attaching here as
        // well would add it twice.
        return ViewHolder(AdvanceHistoryItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: AdvanceHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(advance: AdvanceHistoryDataModel) {
            binding.advance = advance
            // Applies the new values at once instead of on the next frame. Without it, a recycled
            // row could be measured and drawn with the previous item's text.
            binding.executePendingBindings()
        }
    }
}
