/*
 * Drives the vacation request form: a type spinner, start and end dates, and notes, all forwarded
 * to VacationViewModel, which counts the days and enables submission. The balances that the view
 * model loads are copied into the binding when they arrive. A single click listener opens a date
 * picker for either date field. Start and end keep separate Calendars, so each picker reopens at
 * its own last date. Snackbar messages are shown on MainActivity and then cleared.
 */
package com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.fenrobex.humanresources.databinding.FragmentVacationRequestBinding
import com.fenrobex.humanresources.model.EmpVacationTypes
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import java.util.Calendar

class VacationRequestFragment() : Fragment() {
    // Kept in the arguments, so the fragment manager can make this page again when the activity is
    // recreated.
    constructor(userID: String, empID: String) : this() { arguments = bundleOf("userID" to userID, "empID" to empID) }
    /**
     * Fetched from the arguments each time. !! fails if the fragment was created through the
     * no-argument constructor without ids.
     */
    private val userID get() = requireArguments().getString("userID")!!
    private val empID get() = requireArguments().getString("empID")!!

    private lateinit var binding: FragmentVacationRequestBinding
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Both Calendars start at the current date and then hold their field's last pick.
     */
    private val startDate = Calendar.getInstance()
    private val endDate = Calendar.getInstance()

    /**
     * The view model keeps both ids, since the layout calls postVacation without arguments.
     */
    private val vacationViewModel: VacationViewModel by viewModels {
        viewModelFactory {
            initializer { VacationViewModel(userID, empID, requireActivity().application) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVacationRequestBinding.inflate(inflater, container, false)
        binding.viewmodel = vacationViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Copied into a separate binding variable each time the details change, rather than bound
        // through the view model.
        vacationViewModel.vacationDetails.observe(viewLifecycleOwner, Observer {
            binding.vacationDetails = it
        })

        // The host must be MainActivity for the cast below to succeed; after showing, the message
        // is reset to null.
        vacationViewModel.showSnackBar.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                (activity as MainActivity).snackBarSetup(it)
                vacationViewModel.doneShowingSnackBar()
            }
        })

        binding.vacationTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Anything but a vacation type (such as a prompt row) counts as no choice.
                    vacationViewModel.selectVacation(
                        parent?.getItemAtPosition(position) as? EmpVacationTypes
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Clears the type, so the submit button is disabled again.
                    vacationViewModel.selectVacation(null)
                }
            }

        // Each edit replaces notes, and postVacation sends whatever text is there at that moment.
        binding.vacationNotesEt.doAfterTextChanged {
            vacationViewModel.notes = it.toString()
        }

        setupDateListener()
        return binding.root
    }

    private fun setupDateListener() {
        // One listener serves both fields and tells them apart by the clicked view's id.
        val onGetDateListener = View.OnClickListener { view ->
            val isStart = view.id == binding.startVacationDateTv.id
            // The Calendar is chosen once per click, so the dialog's callback updates the field
            // that opened it.
            val calendar = if (isStart) startDate else endDate
            datePickerDialog = DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    calendar.set(year, month, day)
                    if (isStart)
                        // The view model recounts the days after each pick. For example, a start
                        // of Y/03/09 and an end of Y/03/10 give 2.
                        vacationViewModel.pickStartDate(formatDate(year, month, day))
                    else
                        vacationViewModel.pickEndDate(formatDate(year, month, day))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The end can be no earlier than a chosen start.
            if (!isStart && vacationViewModel.startDate.value != null)
                // Checks the view model's start date, because the local Calendar holds today even
                // before a start is picked.
                datePickerDialog.datePicker.minDate = startDate.timeInMillis

            datePickerDialog.show()
        }

        binding.startVacationDateTv.setOnClickListener(onGetDateListener)
        binding.endVacationDateTv.setOnClickListener(onGetDateListener)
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
