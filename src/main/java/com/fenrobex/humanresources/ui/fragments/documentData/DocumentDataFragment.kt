/*
 * Shows the document data received through navigation arguments in a RecyclerView, and hides the
 * host activity's bottom navigation bar while the view is built.
 */
package com.fenrobex.humanresources.ui.fragments.documentData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.DocumentDataAdapter
import com.fenrobex.humanresources.databinding.FragmentDocumentDataBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class DocumentDataFragment : Fragment() {
    private lateinit var binding: FragmentDocumentDataBinding
    private val args: DocumentDataFragmentArgs by navArgs()
    private val documentDataViewModel: DocumentDataViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility = View.GONE
        // Passing false leaves attaching the root view to the fragment manager.
        binding = FragmentDocumentDataBinding.inflate(inflater, container, false)
        // The adapter receives the argument directly, with no copy or filtering.
        binding.documentsDataRecyclerView.adapter = DocumentDataAdapter(args.documentData)
        return binding.root
    }
}
