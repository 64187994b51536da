/*
 * Builds a two-item menu of reports, fingerprint and absence, for the logged-in user, and opens
 * the chosen report's page. The adapter gets matching lists of titles and icons plus a click
 * callback that receives the tapped row's position. The callback passes the user's employee file
 * number to the destination.
 */
package com.fenrobex.humanresources.ui.fragments.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.ReportsAdapter
import com.fenrobex.humanresources.databinding.FragmentReportsBinding
import com.fenrobex.humanresources.model.LoginDataModel
import com.fenrobex.humanresources.util.obtainUser

class ReportsFragment : Fragment() {

    private lateinit var binding: FragmentReportsBinding
    private lateinit var reportsAdapter: ReportsAdapter
    private lateinit var user: LoginDataModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentReportsBinding.inflate(inflater, container, false)
        // Must be set before any row is tapped, because both navigation branches read
        // user.empFileNum.
        user = obtainUser(requireContext())

        // Titles and icons are paired by index, so both lists must keep the same order and length.
        // Position 0 is the fingerprint report and 1 is the absence report, which matches the when
        // branches below.
        reportsAdapter = ReportsAdapter(
            listOf(
                getString(R.string.finger_print_report),
                getString(R.string.absence_report)
            ),
            listOf(R.drawable.ic_finger_print, R.drawable.ic_absence),
            ReportsAdapter.OnClickListener {
                // Any other position falls through and does nothing.
                when (it) {

                    // fingerprint report
                    0 -> {
                        this@ReportsFragment.findNavController().navigate(
                            ReportsFragmentDirections
                                .actionActionReportsToFingerprintFragment(user.empFileNum)
                        )
                    }

                    //absence report
                    1 -> {
                        this@ReportsFragment.findNavController().navigate(
                            ReportsFragmentDirections.actionActionReportsToAbsenceReportFragment(
                                user.empFileNum
                            )
                        )
                    }
                }
            })
        binding.reportsRecyclerView.adapter = reportsAdapter

        return binding.root
    }
}
