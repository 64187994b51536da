/*
 * Shows a fixed list of two request types and opens the matching request screen when a row is
 * tapped. The adapter gets the titles and a listener that receives the tapped row's position. The
 * listener maps that position to a navigation action.
 */
package com.fenrobex.humanresources.ui.fragments.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.RequestsAdapter
import com.fenrobex.humanresources.databinding.FragmentRequestsBinding

class RequestsFragment : Fragment() {

    private lateinit var binding: FragmentRequestsBinding
    private lateinit var requestsAdapter: RequestsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRequestsBinding.inflate(inflater, container, false)

        // Titles are read from resources each time the view is made, so they follow the current
        // locale.
        requestsAdapter = RequestsAdapter(
            listOf(
                getString(R.string.vacation_request),
                getString(R.string.advance_request)
            ),
            RequestsAdapter.OnClickListener {
                // Positions follow the order of the titles above: 0 is vacation, 1 is advance.
                when (it) {

                    // vacation request
                    0 -> {
                        // Any position other than 0 or 1 does nothing, so a third title needs its
                        // own case here.
                        this@RequestsFragment.findNavController()
                            .navigate(R.id.action_actionRequests_to_vacationHostFragment)
                    }

                    // advance request
                    1 -> {
                        this@RequestsFragment.findNavController()
                            .navigate(R.id.action_actionRequests_to_advanceHostFragment)
                    }
                }
            })
        // Set on every new view, because the binding and its RecyclerView are made again with it.
        binding.requestsRecyclerView.adapter = requestsAdapter

        return binding.root
    }
}
