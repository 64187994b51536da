/*
 * Lets the user pick a date range and shows an employee's absence report for it. The view is a
 * data-bound layout backed by the view model, and observers are attached before the click
 * listeners. Two date fields share one picker listener. Once both dates are set, the fields'
 * "yyyy/MM/dd" texts and the employee file number from the navigation arguments go to
 * getAbsenceReport. Each of the two result lists fills its own recycler and opens its section.
 * Snackbar messages are passed to the host activity and then acknowledged.
 */
package com.fenrobex.humanresources.ui.fragments.absenceReport

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.fenrobex.humanresources.adapter.AbsenceDayAdapter
import com.fenrobex.humanresources.databinding.FragmentAbsenceReportBinding
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AbsenceReportFragment : Fragment() {


    private val args: AbsenceReportFragmentArgs  by navArgs()
    private val absenceViewModel: AbsenceViewModel by viewModels()
    private lateinit var binding : FragmentAbsenceReportBinding
    private lateinit var hostActivity : MainActivity
    private val startDate=Calendar.getInstance()
    private val endDate=Calendar.getInstance()
    private lateinit var datePickerDialog: DatePickerDialog
    private val formatter = SimpleDateFormat("yyyy/MM/dd")
    private lateinit var daysOffAdapter:AbsenceDayAdapter
    private lateinit var absenceDayAdapter:AbsenceDayAdapter
    private  var fromDate: Date? = null
    private  var toDate: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needs a MainActivity host; any other host makes this cast throw.
        hostActivity=activity as MainActivity
         binding=FragmentAbsenceReportBinding.inflate(inflater,container,false)
        binding.viewModel=absenceViewModel
        // Needed so binding expressions on view-model LiveData update with this lifecycle.
        binding.lifecycleOwner=this


        setupObservers()
        setupListeners()

        return binding.root
    }

    private fun setupObservers() {
        absenceViewModel.showSnackBar.observe(viewLifecycleOwner, Observer { s ->
            if(s!=null) {
                hostActivity.snackBarSetup(s)
                // Acknowledges each shown message to the view model; null values are ignored by
                // the check above.
                absenceViewModel.doneShowingSnackBar()
            }
        })
        absenceViewModel.daysOffLiveData.observe(viewLifecycleOwner,Observer{daysOff->
            daysOffAdapter= AbsenceDayAdapter(daysOff)
            binding.daysOffRecyclerView.adapter=daysOffAdapter
            binding.daysOffExpand.expand()
        })
        absenceViewModel.absenceDaysLiveData.observe(viewLifecycleOwner,Observer{absenceDays->
             absenceDayAdapter= AbsenceDayAdapter(absenceDays)
            binding.absenceRecyclerView.adapter=absenceDayAdapter
            binding.absenceExpand.expand()
        })
    }

    private fun setupListeners(){
        // Both sections start closed; data arrival or a card tap opens them.
        binding.daysOffExpand.collapse()
        binding.absenceExpand.collapse()
        binding.officialDaysOffCard.setOnClickListener {
            binding.daysOffExpand.toggle()
        }
        binding.absenceCard.setOnClickListener {
            binding.absenceExpand.toggle()
        }
        setupDateListener()
    }

    private fun setupDateListener(){
        // One listener serves both date fields and branches on the clicked view's id.
        val onGetDateListener= View.OnClickListener{view->

            val context=context!!
            val onDateSetListener=DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->

                if(view.id==binding.dateFrom.id){
                    // The text from formatDate is parsed with the same pattern, so the stored Date
                    // is midnight of the picked day.
                    fromDate =formatter.parse(formatDate(year, month, day))
                   startDate.time =fromDate!!
                    (view as TextView).text=formatDate(year, month, day)
                }
                else if(view.id==binding.dateTo.id){
                    toDate = formatter.parse(formatDate(year, month, day))
                    endDate.time=toDate!!
                    (view as TextView).text=formatDate(year, month, day)
                }
                // The request waits until both dates have been picked at least once. It then sends
                // the fields' texts rather than the Date objects.
                if(fromDate !=null && toDate !=null) {
                    val from=binding.dateFrom.text.toString()
                    val to=binding.dateTo.text.toString()
                    absenceViewModel.getAbsenceReport(from, to,args.empFileNumber)
                }
            }

            // Both pickers open on endDate, which is today until a to-date is chosen.
            val year =endDate.get(Calendar.YEAR)
            val month=endDate.get(Calendar.MONTH)
            val day=endDate.get(Calendar.DAY_OF_MONTH)


            datePickerDialog = DatePickerDialog(context, onDateSetListener, year, month, day)
            if(view.id==binding.dateFrom.id)
                // 86400000 ms is one day, so the start date can be at most yesterday, while the
                // end date can be today.
                datePickerDialog.datePicker.maxDate=System.currentTimeMillis()-86400000
            else
                if(view.id==binding.dateTo.id)
                    datePickerDialog.datePicker.maxDate=System.currentTimeMillis()

            datePickerDialog.show()
        }
        binding.dateFrom.setOnClickListener(onGetDateListener)
        binding.dateTo.setOnClickListener(onGetDateListener)

    }

    /**
     * DatePicker months are zero-based, so one is added. Month and day are then padded to two
     * digits: month 8, day 3 give "year/09/03".
     */
    private fun formatDate(year: Int, monthOfYear: Int, dayOfMonth: Int): String {

        val realMonth=monthOfYear + 1
        return year.toString() + "/" + (if(realMonth < 10) "0$realMonth" else realMonth) + "/" + (if(dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth)

    }
}
