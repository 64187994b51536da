/*
 * Shows a list of relatives that arrives as a navigation argument, and hides the main activity's
 * bottom navigation bar while this page builds its view. The list goes straight from the arguments
 * into a RelativesAdapter on the recycler view, and nothing here loads or changes it.
 */
package com.fenrobex.humanresources.ui.fragments.relativesData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.RelativesAdapter
import com.fenrobex.humanresources.databinding.FragmentRelativesDataBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class RelativesDataFragment : Fragment() {

    private lateinit var binding: FragmentRelativesDataBinding
    private val args: RelativesDataFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility = View.GONE

        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentRelativesDataBinding.inflate(inflater,container,false)

        binding.relativesDataRecyclerView.adapter = RelativesAdapter(args.relativesData)

        return binding.root
    }




}
