/*
 * Fetches one employee's fingerprint report off the main thread and exposes the list, a loading
 * flag and an error message as LiveData. getFingerprintReport raises loading, calls the Retrofit
 * service on an IO-backed scope, and posts either the list or an alert, clearing loading in both
 * cases. onCleared cancels the job so pending calls stop.
 */
package com.fenrobex.humanresources.ui.fragments.fingerprintReport

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.FingerprintReportPostObject
import com.fenrobex.humanresources.model.FingerprintDataModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FingerprintReportViewModel(private val myApplication: Application) : AndroidViewModel(myApplication) {

    private val job = Job()
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    private val _loading = MutableLiveData<Boolean>()
    val loading :LiveData<Boolean>
        get() = _loading

    private val _alert = MutableLiveData<String>()
    val alert :LiveData<String>
        get() = _alert

    private val _fingerprintReport = MutableLiveData<List<FingerprintDataModel>>()
    val fingerprintReport :LiveData<List<FingerprintDataModel>>
        get() = _fingerprintReport

    fun getFingerprintReport(dateFrom: String, dateTo: String, empFileNumber: String){
        // This value is set directly, so the call must come from the main thread; the coroutine
        // below uses postValue because it runs on an IO thread.
        _loading.value = true
        coroutineScope.launch {
            try {
                val result = NetworkForViewModel.retrofitService.getFingerprintReportAsync(
                    FingerprintReportPostObject(dateFrom,dateTo,empFileNumber)
                )
                // await suspends until the response arrives, and any exception it throws lands in
                // the catch.
                _fingerprintReport.postValue(result.await())
                _loading.postValue(false)
            }catch (e: Exception){
                e.printStackTrace()
                _alert.postValue(myApplication.getString(R.string.finger_print_api_error))
                _loading.postValue(false)
            }
        }

    }
    /**
     * The fragment calls this after showing an alert, and its observer skips the null.
     */
    fun doneAlert() {
        _alert.value = null
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
