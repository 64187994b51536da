package com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.Employee
import com.fenrobex.humanresources.api.postObjects.SelectedVacation
import com.fenrobex.humanresources.api.postObjects.VacationObject
import com.fenrobex.humanresources.model.EmpVacationTypes
import com.fenrobex.humanresources.model.VacationDetailsModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VacationViewModel(
    private val userID: String,
    private val empID: String,
    private val myApplication: Application
) : AndroidViewModel(myApplication) {

    private val job = Job()
    /**
     * Work runs on Dispatchers.IO, so LiveData inside the coroutines is updated with postValue.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    // The dates arrive as the fragment shows them, yyyy/MM/dd.
    private val formatter = SimpleDateFormat("yyyy/MM/dd")

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String>
        get() = _showSnackBar

    private val _vacations = MutableLiveData<List<EmpVacationTypes>>()
    val vacations: LiveData<List<EmpVacationTypes>>
        get() = _vacations

    private val _vacationDetails = MutableLiveData<VacationDetailsModel>()
    val vacationDetails: LiveData<VacationDetailsModel>
        get() = _vacationDetails

    private val _startDate = MutableLiveData<String>()
    val startDate: LiveData<String>
        get() = _startDate

    private val _endDate = MutableLiveData<String>()
    val endDate: LiveData<String>
        get() = _endDate

    private val _daysCount = MutableLiveData<String>()
    val daysCount: LiveData<String>
        get() = _daysCount

    private val _enableBtn = MutableLiveData<Boolean>()
    val enableBtn: LiveData<Boolean>
        get() = _enableBtn

    private var vacationID: Int? = null
    var notes = ""

    init {
        _loading.value = false
        _enableBtn.value = false
        getVacations()
    }

    private fun getVacations() {
        coroutineScope.launch {
            _loading.postValue(true)
            try {
                val result = NetworkForViewModel.retrofitService.getEmpVacationsAsync(empID).await()
                _vacations.postValue(result.Vacation)
            } catch (e: Exception) {
                e.printStackTrace()
                _showSnackBar.postValue(myApplication.getString(R.string.vacation_types_api_error))
            }
            _loading.postValue(false)
        }
    }

    /**
     * Called from the spinner; the balances of the chosen type are loaded from the server.
     */
    fun selectVacation(vacation: EmpVacationTypes?) {
        vacationID = vacation?.ID
        checkForm()
        if (vacation == null) return
        coroutineScope.launch {
            _loading.postValue(true)
            try {
                val details = NetworkForViewModel.retrofitService.getVacationDetailsAsync(
                    SelectedVacation(empID, vacation.ID.toString())
                ).await()
                // A type chosen meanwhile keeps its own balances, whichever answer comes last.
                if (vacationID == vacation.ID) _vacationDetails.postValue(details)
            } catch (e: Exception) {
                e.printStackTrace()
                _showSnackBar.postValue(myApplication.getString(R.string.vacation_details_api_error))
            }
            _loading.postValue(false)
        }
    }

    fun pickStartDate(date: String) {
        _startDate.value = date
        checkForm()
    }

    fun pickEndDate(date: String) {
        _endDate.value = date
        checkForm()
    }

    /**
     * Both dates count, so one day off is from and to the same date. An end before the start gives
     * no count and keeps the button disabled.
     */
    private fun checkForm() {
        var days = 0L
        val start = _startDate.value
        val end = _endDate.value
        if (start != null && end != null) {
            val millis = formatter.parse(end)!!.time - formatter.parse(start)!!.time
            // Rounded, since a day across a clock change is not 24 hours long.
            days = Math.round(millis / 86400000.0) + 1
        }
        _daysCount.value = if (days > 0) days.toString() else ""
        _enableBtn.value = vacationID != null && days > 0
    }

    fun postVacation() {
        // The button is enabled only with a type and both dates, so all three are set here.
        val vacation = VacationObject(
            DateFrom = _startDate.value!!,
            DateTo = _endDate.value!!,
            Duration = _daysCount.value!!,
            Employee = Employee(empID.toInt()),
            Notes = notes,
            UserId = userID,
            VacationId = vacationID.toString()
        )
        _loading.value = true
        coroutineScope.launch {
            try {
                // The server answers with the message to show.
                val message = NetworkForViewModel.retrofitService.postVacationAsync(vacation).await()
                _showSnackBar.postValue(message)
            } catch (e: Exception) {
                e.printStackTrace()
                _showSnackBar.postValue(myApplication.getString(R.string.vacation_request_api_error))
            }
            _loading.postValue(false)
        }
    }

    fun doneShowingSnackBar() {
        // Null marks the message as shown, so it is not shown again when the observer reattaches.
        _showSnackBar.value = null
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
