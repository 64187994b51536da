/*
 * Fetches one employee's vacation history and exposes it to the view, together with a loading flag
 * and an error message, as LiveData. getHistory launches on the view model's own IO scope. It
 * posts loading true, then posts either the list or the error text, then posts loading false. A
 * failed fetch leaves the last list in place. The fragment clears the message with
 * doneShowingSnackBar once it has shown it.
 */
package com.fenrobex.humanresources.ui.fragments.requestVacation.vacationRequestHistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.model.VacationHistoryDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VacationHistoryViewModel(
    private val empID: String,
    private val myApplication: Application
) : AndroidViewModel(myApplication) {

    /**
     * Parent of every launched fetch, so cancelling it stops any that are still running.
     */
    private val job = Job()
    /**
     * The work runs on the IO dispatcher, so LiveData is updated with postValue; the job is
     * cancelled in onCleared.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String>
        get() = _showSnackBar

    private val _vacationHistory = MutableLiveData<List<VacationHistoryDataModel>>()
    val vacationHistory: LiveData<List<VacationHistoryDataModel>>
        get() = _vacationHistory

    init {
        // Set directly, not posted, so the flag is false before the first fetch.
        _loading.value = false
    }

    fun getHistory() {
        coroutineScope.launch {
            _loading.postValue(true)
            try {
                val vacationHistory =
                    NetworkForViewModel.retrofitService.getVacationHistoryAsync(empID).await()
                _vacationHistory.postValue(vacationHistory)
            } catch (e: Exception) {
                e.printStackTrace()
                _showSnackBar.postValue(myApplication.getString(R.string.vacation_history_api_error))
            }
            // Reached after either the successful post or the caught failure, so loading returns
            // to false in both cases.
            _loading.postValue(false)
        }
    }

    fun doneShowingSnackBar() {
        // setValue must run on the main thread; this is called from the fragment's observer.
        _showSnackBar.value = null
    }

    override fun onCleared() {
        // Cancelled before super.onCleared, so no fetch posts to a cleared view model.
        job.cancel()
        super.onCleared()
    }
}
