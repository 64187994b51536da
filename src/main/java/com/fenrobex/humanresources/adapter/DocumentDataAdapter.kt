/*
 * Lists EmployeeDocumentDataModel entries as expandable cards. Each row binds its document to the
 * layout, starts collapsed, and toggles its documentExpand section when the card is tapped.
 */
package com.fenrobex.humanresources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.humanresources.databinding.DocumentItemBinding
import com.fenrobex.humanresources.model.EmployeeDocumentDataModel

class DocumentDataAdapter(
    private val documents: Array<EmployeeDocumentDataModel>
) : RecyclerView.Adapter<DocumentDataAdapter.MainViewHolder>() {

    class MainViewHolder(val binding: DocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(document: EmployeeDocumentDataModel) {
            binding.document = document
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val binding =
            DocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainViewHolder(binding)
    }


    override fun getItemCount() = documents.size
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.bind(documents[position])
        // Collapses first because a reused holder may still be expanded from the row it showed
        // before; without this a newly bound document could appear open.
        holder.binding.documentExpand.collapse()
        // Bind sets a new listener each time, replacing the one from the holder's previous row, so
        // the toggle always acts on this holder's own section.
        holder.binding.documentCard.setOnClickListener {
            holder.binding.documentExpand.toggle()
        }
    }
}
