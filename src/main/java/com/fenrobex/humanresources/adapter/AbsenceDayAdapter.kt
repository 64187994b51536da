/*
 * Shows a list of AbsenceDay items in a RecyclerView. Each row inflates an AbsenceDayBinding and
 * hands its day to the layout's data binding, which fills the views.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.humanresources.databinding.AbsenceDayBinding
import com.fenrobex.humanresources.model.AbsenceDay

class AbsenceDayAdapter(
    private var days: List<AbsenceDay>
) : RecyclerView.Adapter<AbsenceDayAdapter.MainViewHolder>() {

    class MainViewHolder(val binding: AbsenceDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(day: AbsenceDay) {
            binding.absenceDay = day
            // Applies the binding now so a recycled row shows this day before it is measured, not
            // one frame later with the old row's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(AbsenceDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.bind(days[position])
    }
}
