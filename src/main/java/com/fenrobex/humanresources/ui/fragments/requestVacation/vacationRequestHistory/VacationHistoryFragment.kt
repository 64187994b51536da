/*
 * Shows one employee's vacation request history as a list. The employee id comes from the fragment
 * arguments and reaches the view model through a factory. onResume asks the view model to fetch,
 * and observers on the view push each returned list into the adapter and pass any error text to
 * the activity's snackbar. The view model outlives the view, so the observers are tied to
 * viewLifecycleOwner.
 */
package com.fenrobex.humanresources.ui.fragments.requestVacation.vacationRequestHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.fenrobex.humanresources.adapter.VacationHistoryAdapter
import com.fenrobex.humanresources.databinding.FragmentVacationHistoryBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

class VacationHistoryFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(empID: String) : this() { arguments = bundleOf("empID" to empID) }
    /**
     * Read from the arguments on each use. It throws when the fragment was made without the empID
     * constructor and no "empID" argument was set.
     */
    private val empID get() = requireArguments().getString("empID")!!

    private lateinit var binding: FragmentVacationHistoryBinding

    /**
     * Made once per fragment and attached again to each new view in onCreateView.
     */
    private val vacationHistoryAdapter = VacationHistoryAdapter()

    private val historyViewModel: VacationHistoryViewModel by viewModels {
        viewModelFactory {
            // Runs only the first time the view model is asked for. After a rotation the kept
            // instance is returned, so empID is read once.
            initializer { VacationHistoryViewModel(empID, requireActivity().application) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so a request sent from the other tab shows up here.
        historyViewModel.getHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVacationHistoryBinding.inflate(inflater, container, false)

        binding.viewModel = historyViewModel

        // Without a lifecycle owner, the layout's LiveData expressions would be read once and
        // never update.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.vacationHistory.adapter = vacationHistoryAdapter

        historyViewModel.vacationHistory.observe(viewLifecycleOwner, Observer {
            vacationHistoryAdapter.submitList(it)
        })

        historyViewModel.showSnackBar.observe(viewLifecycleOwner, Observer {
            // doneShowingSnackBar sets the value to null, which fires this observer again; the
            // check skips that call. Clearing also stops a new view from replaying the same
            // message. The cast requires the fragment to be hosted in MainActivity.
            if (null != it) {
                (activity as MainActivity).snackBarSetup(it)
                historyViewModel.doneShowingSnackBar()
            }
        })

        return binding.root
    }
}
