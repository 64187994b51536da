/*
 * Holds the advance form's due date and pay strategies, and sends the request from a coroutine
 * scope that the view model owns. requestAdvance sets loading on the calling thread and launches
 * the network call. It then posts either the server's message or a local error text as the
 * snackbar. loading is posted back to false after both outcomes. The scope's Job is cancelled in
 * onCleared, which stops an unfinished request once the view model is discarded.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.RequestAdvance
import com.fenrobex.humanresources.model.AdvanceStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdvanceFragmentViewModel(
    private val userID: String,
    private val empID: String,
    private val myApplication: Application
) : AndroidViewModel(myApplication) {

    /**
     * Parent of the coroutines launched below, so cancelling it in onCleared cancels them.
     */
    private val job = Job()
    /**
     * Work runs on Dispatchers.IO, so LiveData inside the coroutine is updated with postValue.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String>
        get() = _showSnackBar

    private val _dueDate = MutableLiveData<String>()
    val dueDate: LiveData<String>
        get() = _dueDate

    /**
     * The spinner shows the names; the value is what the server stores as the pay strategy.
     */
    val strategies = listOf(
        AdvanceStrategy(myApplication.getString(R.string.pay_at_once), "Once"),
        AdvanceStrategy(myApplication.getString(R.string.pay_monthly), "Monthly")
    )

    init {
        // Starts at false, so a binding of loading has a value before any request.
        _loading.value = false
    }

    fun pickDueDate(date: String) {
        _dueDate.value = date
    }

    fun requestAdvance(
        advanceName: String,
        advanceValue: String,
        payStrategy: String,
        advanceNote: String
    ) {
        // !! throws if no due date was picked. The fragment checks dueDate before it calls this.
        val requestAdvance = RequestAdvance(
            advanceName, advanceValue, _dueDate.value!!, payStrategy, advanceNote, userID, empID
        )
        // Set with value because this line runs on the calling thread, before the launch.
        _loading.value = true
        coroutineScope.launch {
            try {
                val result =
                    NetworkForViewModel.retrofitService.requestAdvanceAsync(requestAdvance).await()
                _showSnackBar.postValue(result.msg)
            } catch (e: Exception) {
                e.printStackTrace()
                _showSnackBar.postValue(myApplication.getString(R.string.advance_request_api_error))
            }
            // Placed after the try/catch, so loading ends after both success and failure.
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
