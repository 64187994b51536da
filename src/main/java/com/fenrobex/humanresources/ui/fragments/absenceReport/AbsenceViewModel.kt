package com.fenrobex.humanresources.ui.fragments.absenceReport

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.AbsenceReportPostObject
import com.fenrobex.humanresources.model.AbsenceDay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AbsenceViewModel(private val myApplication: Application) : AndroidViewModel(myApplication) {
    private val viewModelJob = Job()
    /**
     * Work runs on the IO dispatcher, so LiveData inside the coroutine must be updated with
     * postValue, never value.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    private val daysOff = mutableListOf<AbsenceDay>()
    private val absenceDays = mutableListOf<AbsenceDay>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _showSnackBar = MutableLiveData<String?>()
    val showSnackBar: LiveData<String?> get() = _showSnackBar

    fun doneShowingSnackBar() {
        _showSnackBar.value = null
    }

    /**
     * Starts with the empty daysOff list; each report then posts lists of its own.
     */
    private val _daysOffLiveData = MutableLiveData<List<AbsenceDay>>().apply {
        value = daysOff
    }

    val daysOffLiveData: LiveData<List<AbsenceDay>>
        get() = _daysOffLiveData

    private val _absenceDaysLiveData = MutableLiveData<List<AbsenceDay>>().apply {
        value = absenceDays
    }

    val absenceDaysLiveData: LiveData<List<AbsenceDay>>
        get() = _absenceDaysLiveData

    /**
     * Must be called on the main thread because _loading is set with value; both sections are
     * emptied before the new request.
     */
    fun getAbsenceReport(dateFrom: String, dateTo: String, empFileNumber: String) {
        _daysOffLiveData.value = daysOff
        _absenceDaysLiveData.value = absenceDays
        _loading.value = true
        coroutineScope.launch {
            val getAbsenceDeferred = NetworkForViewModel.retrofitService.getAbsenceReportAsync(
                AbsenceReportPostObject(dateFrom, empFileNumber, dateTo)
            )
            try {
                val listResult = getAbsenceDeferred.await()
                // Split the report into official holidays and absence days, in lists of this
                // request's own: the lists shown, and those of a request sent after it, stay as
                // they are.
                val daysOff = mutableListOf<AbsenceDay>()
                val absenceDays = mutableListOf<AbsenceDay>()
                for (myAbsence in listResult[0].AbsenceDays!!) {
                    if (myAbsence.AbsenceType == "أيام أجازة رسمية") daysOff.add(myAbsence)
                    else if (myAbsence.AbsenceType == "أيام غياب") absenceDays.add(myAbsence)
                }
                _daysOffLiveData.postValue(daysOff)
                _absenceDaysLiveData.postValue(absenceDays)
                _loading.postValue(false)
            } catch (e: Exception) {
                _loading.postValue(false)
                e.printStackTrace()
                _showSnackBar.postValue(myApplication.getString(R.string.absence_report_api_error))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
