/*
 * Shows a fixed array of relative records as cards that expand and collapse when tapped.
 * onCreateViewHolder inflates the generated item binding. onBindViewHolder passes the record to
 * the holder, resets the card's section to collapsed and sets a click handler that toggles it.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.databinding.RelativeItemBinding
import com.fenrobex.humanresources.model.RelativeDataModel

class RelativesAdapter(
    private var relativesData: Array<RelativeDataModel>,
) :
    RecyclerView.Adapter<RelativesAdapter.MainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            RelativeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return relativesData.size
    }

    override fun onBindViewHolder(
        holder: MainViewHolder,
        position: Int,
    ) {
        holder.bind(relativesData[position])
        // Holders are recycled, so the section is collapsed on every bind; otherwise a row could
        // show the expanded state left by another record.
        holder.binding.relativeExpand.collapse()
        holder.binding.relativeCard.setOnClickListener {
            holder.binding.relativeExpand.toggle()
        }
    }

    class MainViewHolder(val binding: RelativeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(relativeDataModel: RelativeDataModel) {
            binding.relative = relativeDataModel
            // Applies the binding immediately rather than on the next frame, so the row has its
            // values before RecyclerView measures it.
            binding.executePendingBindings()
        }

    }
}
