/*
 * Collects an advance request: name, value, due date, pay strategy and an optional note. The view
 * model owns the due date and the loading state, and the layout binds to them. The fragment fills
 * the strategy spinner from the view model's list and turns date picker results into a padded
 * year/month/day string. It checks the required fields before handing everything to
 * requestAdvance. Snackbar messages from the view model are shown on the hosting MainActivity and
 * then cleared.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.databinding.FragmentAdvanceBinding
import com.fenrobex.humanresources.model.AdvanceStrategy
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import java.util.Calendar

class AdvanceFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(userID: String, empID: String) : this() { arguments = bundleOf("userID" to userID, "empID" to empID) }
    /**
     * Read from the arguments on each access. !! throws if the page was built with the empty
     * constructor and no ids were supplied.
     */
    private val userID get() = requireArguments().getString("userID")!!
    private val empID get() = requireArguments().getString("empID")!!

    private lateinit var binding: FragmentAdvanceBinding
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Holds the last picked date so the picker reopens there. Before any pick it is the current
     * date.
     */
    private val dueDate = Calendar.getInstance()

    /**
     * viewModels keeps one instance for the fragment across view recreation. The initializer runs
     * only when no instance exists yet, and by then the arguments are set.
     */
    private val advanceViewModel: AdvanceFragmentViewModel by viewModels {
        viewModelFactory {
            initializer { AdvanceFragmentViewModel(userID, empID, requireActivity().application) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAdvanceBinding.inflate(inflater, container, false)
        binding.viewModel = advanceViewModel
        // Without a lifecycle owner, the binding would not follow LiveData values such as loading.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.strategySpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            advanceViewModel.strategies
        )

        advanceViewModel.showSnackBar.observe(viewLifecycleOwner, Observer {
            // Requires the host activity to be MainActivity; any other host makes the cast throw
            // ClassCastException.
            if (null != it) {
                (activity as MainActivity).snackBarSetup(it)
                advanceViewModel.doneShowingSnackBar()
            }
        })

        binding.dateBtn.setOnClickListener {
            datePickerDialog = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    dueDate.set(year, month, day)
                    // Clears the error that submit sets when no date has been picked.
                    binding.dateBtn.error = null
                    // The view model receives the padded string, for example year Y, month index 2
                    // and day 9 give "Y/03/09".
                    advanceViewModel.pickDueDate(formatDate(year, month, day))
                }, dueDate.get(Calendar.YEAR), dueDate.get(Calendar.MONTH),
                dueDate.get(Calendar.DAY_OF_MONTH)
            )
            // An advance is due from today on.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        binding.submit.setOnClickListener { submit() }

        return binding.root
    }

    /**
     * The first empty field among name, value and date gets its error; the note may stay empty.
     */
    private fun submit() {
        val name = binding.advanceNameTextInput.text.toString().trim()
        val value = binding.advanceValueTextInput.text.toString().trim()
        when {
            name.isEmpty() ->
                binding.advanceNameTextInput.error = getString(R.string.enter_advance_name)
            value.isEmpty() ->
                binding.advanceValueTextInput.error = getString(R.string.enter_advance_value)
            // Checks the view model's date, not the local Calendar, because the Calendar holds
            // today even before a pick.
            advanceViewModel.dueDate.value == null ->
                binding.dateBtn.error = getString(R.string.choose_due_date)
            else -> advanceViewModel.requestAdvance(
                name,
                value,
                (binding.strategySpinner.selectedItem as AdvanceStrategy).strategyValue,
                binding.advanceNoteTextInput.text.toString().trim()
            )
        }
    }

    /**
     * Zero-pads month and day, so month index 0 and day 5 end in "/01/05".
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        //month is start counting from 0 So i had to add +1
        val monthNumber = month + 1
        return "$year/" + (if (monthNumber < 10) "0$monthNumber" else "$monthNumber") + "/" +
                (if (day < 10) "0$day" else "$day")
    }
}
