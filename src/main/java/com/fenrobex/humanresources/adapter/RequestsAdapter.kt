/*
 * Lists request entries as buttons whose text comes from titles, and forwards a tap to the caller
 * as that row's position. The item count equals titles.size, so an empty list shows no buttons.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.R

class RequestsAdapter(
    private val titles: List<String>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<RequestsAdapter.MainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.request_button_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.BUTTON).text = titles[position]
        // The listener is attached to the BUTTON view rather than to itemView, so only taps on
        // that view reach the callback.
        holder.itemView.findViewById<TextView>(R.id.BUTTON).setOnClickListener {
            onClickListener.onClick(
                position
            )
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
