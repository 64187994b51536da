/*
 * Shows notifications through ListAdapter, which compares each list passed to submitList against
 * the previous one using the callback below and updates only the rows that changed. Rows are plain
 * views looked up by id rather than data binding. Tapping a row sends its Id to the
 * OnClickListener wrapper and hides the unseen marker at once.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.model.Notification

class NotificationsAdapter(
    private val onClickListener: OnClickListener
) :ListAdapter<Notification,NotificationsAdapter.MainViewHolder>(object:DiffUtil.ItemCallback<Notification>() {
    /**
     * Rows are matched by id, so a fresh object with the same id is the same row, rebound only when
     * its data (read or not, say) changed.
     */
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.Id == newItem.Id
    /**
     * Uses Notification's equals, so whatever that compares decides whether a row with a matching
     * id is rebound.
     */
    override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
}
) {
    // Holds the three looked-up views so binding does not search the view tree again for each row.
    class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val notificationTitle: TextView = itemView.findViewById(R.id.title)
        val notificationDate:TextView=itemView.findViewById(R.id.notificationDate)
        val isSeen: View =itemView.findViewById(R.id.isSeen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_cell, parent, false)
        return MainViewHolder(view)
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val item = getItem(position)
        holder.notificationTitle.text = item.Text
        holder.notificationDate.text = item.Date
        // Set in both branches because holders are reused: a seen row must hide a marker left
        // visible by an unseen one. INVISIBLE keeps the view's space, so the row layout does not
        // shift.
        if(item.IsSeen) holder.isSeen.visibility = View.INVISIBLE else holder.isSeen.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            onClickListener.onClick(item.Id)
            // Hides the marker on the spot without a new list. A later bind still follows
            // item.IsSeen, so a list still marked unseen shows the marker again.
            holder.isSeen.visibility = View.INVISIBLE
        }
    }

    // Wraps a function that takes the notification id, so callers can pass a lambda as the
    // listener.
    class OnClickListener(val onClickListener:(notificationID:Int)->Unit){

        fun onClick(notificationID: Int){
            onClickListener.invoke(notificationID)
        }
    }
}
