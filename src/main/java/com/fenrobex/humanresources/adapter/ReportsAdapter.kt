/*
 * Lists report entries, each row showing a title and an icon taken from two parallel lists and
 * reporting taps by row position. The row count comes from titles alone, while binding reads icons
 * at the same index. So icons needs at least as many entries as titles, or binding throws
 * IndexOutOfBoundsException.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.R

class ReportsAdapter(
    private val titles: List<String>,
    private val icons: List<Int>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<ReportsAdapter.MainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.reports_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.BUTTON).text = titles[position]
        holder.itemView.findViewById<ImageView>(R.id.reportImage).setImageResource(icons[position])
        // The lambda captures the position given at bind time and hands it to the caller's
        // callback when the whole row is tapped.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Wraps a function taking the tapped position, so the caller supplies the action as a lambda.
     */
    class OnClickListener(val onClickListener: (Int) -> Unit) {
        fun onClick(position: Int) = onClickListener.invoke(position)
    }
}
