/*
 * Lets the user pick a from date and a to date, then shows the fingerprint report for the employee
 * whose file number arrives as a navigation argument. Both date fields share one click listener
 * that opens a date picker and writes the chosen day into the tapped field. Once both dates are
 * set, it requests the report with the two field texts. The report list feeds the adapter, and
 * each alert becomes a snackbar and is then cleared.
 */
package com.fenrobex.humanresources.ui.fragments.fingerprintReport

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.fenrobex.humanresources.adapter.FingerprintReportAdapter
import com.fenrobex.humanresources.databinding.FragmentFingerprintReportBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FingerprintReportFragment : Fragment() {

    private val fingerprintReportViewModel : FingerprintReportViewModel by viewModels()
    private lateinit var binding: FragmentFingerprintReportBinding
    private lateinit var adapter: FingerprintReportAdapter
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Both stay null until the matching field is picked, and the report is requested only once
     * both are set.
     */
    private var fromDate: Date? = null
    private var toDate: Date? = null
    /**
     * Only endDate seeds the picker, so either dialog opens on the last chosen to date, or on
     * today before one is chosen.
     */
    private val startDate: Calendar = Calendar.getInstance()
    private val endDate: Calendar = Calendar.getInstance()
    private val formatter = SimpleDateFormat("yyyy/MM/dd")
    private val args : FingerprintReportFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFingerprintReportBinding.inflate(inflater,container,false)
        binding.viewModel = fingerprintReportViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = FingerprintReportAdapter(listOf())

        // Null alerts are skipped, and doneAlert resets the value so the same message is not shown
        // again when the view is recreated.
        fingerprintReportViewModel.alert.observe(viewLifecycleOwner){
            it?.let {
                (activity as MainActivity).snackBarSetup(it)
                fingerprintReportViewModel.doneAlert()
            }
        }
        fingerprintReportViewModel.fingerprintReport.observe(viewLifecycleOwner){
            adapter.newList(it)
        }
        binding.fingerprintRecyclerView.adapter = adapter
        setupDateListener()
        return binding.root
    }

    private fun setupDateListener(){
        // A new dialog is built on each tap, and the tapped view's id decides which date it fills
        // and which max date applies.
        val onGetDateListener = View.OnClickListener { view ->
            datePickerDialog = DatePickerDialog(
                context!!, { _, year, month, day ->
                    if (view.id == binding.dateFrom.id){
                        // Parsing the formatted text gives midnight of that day in the default
                        // time zone.
                        fromDate = formatter.parse(formatDate(year,month,day))!!
                        startDate.time = fromDate!!
                        (view as TextView).text = formatDate(year,month,day)
                    }else if (view.id == binding.dateTo.id){
                        toDate = formatter.parse(formatDate(year,month,day))!!
                        endDate.time = toDate!!
                        (view as TextView).text = formatDate(year,month,day)
                    }
                    if (fromDate != null && toDate != null){
                        // The request sends the fields' yyyy/MM/dd text, not the Date values.
                        val from = binding.dateFrom.text.toString()
                        val to = binding.dateTo.text.toString()
                        fingerprintReportViewModel.getFingerprintReport(from,to,args.empFileNumber)
                    }
                }, endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH))
            if (view.id == binding.dateFrom.id)
                // From dates stop at 24 hours before now, while to dates may be today.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 24 * 60 * 60 * 1000
            else if (view.id == binding.dateTo.id)
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

            datePickerDialog.show()
        }

        binding.dateFrom.setOnClickListener(onGetDateListener)
        binding.dateTo.setOnClickListener(onGetDateListener)
    }

    /**
     * Pads month and day to two digits, so month 0 and day 5 give the parts 01 and 05, matching
     * the formatter's pattern.
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        //month is start counting from 0 So i had to add +1
        val monthNumber = month + 1
        return "$year/" + (if (monthNumber < 10) "0$monthNumber" else "$monthNumber") + "/" +
                (if (day < 10) "0$day" else "$day")
    }
}
