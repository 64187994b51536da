/*
 * Shows an employee's advance-request history from AdvanceHistoryViewModel and reloads it each
 * time the page resumes. The view model is created lazily from the employee ID stored in the
 * arguments. The fragment observes two of its values: the list goes to the adapter, and the
 * snackbar message is shown through MainActivity and then cleared.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenrobex.humanresources.adapter.AdvanceHistoryAdapter
import com.fenrobex.humanresources.databinding.FragmentAdvanceHistoryBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class AdvanceHistoryFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(empID: String) : this() { arguments = bundleOf("empID" to empID) }
    /**
     * Throws if no arguments were set, for example when only the no-argument constructor was used,
     * or if the key is missing.
     */
    private val empID get() = requireArguments().getString("empID")!!

    private lateinit var binding: FragmentAdvanceHistoryBinding

    private val advanceHistoryAdapter = AdvanceHistoryAdapter()


    private val historyViewModel: AdvanceHistoryViewModel by viewModels {
        AdvanceHistoryViewModelFactory(empID, requireActivity().application)
    }

    override fun onResume() {

        super.onResume()
        // onResume runs after onCreateView, so both observers are attached before any result is
        // posted.
        historyViewModel.getHistory()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAdvanceHistoryBinding.inflate(inflater, container, false)

        binding.viewModel = historyViewModel

        // Lets the layout's binding expressions follow LiveData values on the bound view model.
        binding.lifecycleOwner = this

        binding.advanceHistory.adapter = advanceHistoryAdapter

        historyViewModel.advanceHistory.observe(
            viewLifecycleOwner,
            Observer {
                advanceHistoryAdapter.submitList(it)
            }
        )

        historyViewModel.showSnackBar.observe(viewLifecycleOwner, Observer {
            // The value becomes null after doneShowingSnackBar, which clears it so the message is
            // not shown again when the observer re-attaches after the view is recreated.
            if (null != it) {
                (activity as MainActivity).snackBarSetup(it)
                historyViewModel.doneShowingSnackBar()
            }
        })

        return binding.root
    }


}
