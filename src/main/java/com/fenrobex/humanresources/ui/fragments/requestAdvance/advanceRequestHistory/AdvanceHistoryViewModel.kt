/*
 * Loads an employee's advance-request history on a background coroutine and exposes it as
 * LiveData, together with a loading flag and a one-shot error message. getHistory posts loading as
 * true, awaits the network call, sorts the records by date and posts them. A failure posts loading
 * as false and an error string instead. The fragment clears the error with doneShowingSnackBar
 * after showing it, and onCleared cancels the shared job so that running requests stop along with
 * the view model.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.advanceRequestHistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.model.AdvanceHistoryDataModel
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdvanceHistoryViewModel(
    private val empID: String,
    private val myApplication: Application
) : AndroidViewModel(myApplication) {

    private val job = Job()
    /**
     * Work runs on the IO dispatcher, so every result leaves through postValue rather than by
     * setting value from this thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)


    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading


    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String>
        get() = _showSnackBar

    private val _advanceHistory = MutableLiveData<List<AdvanceHistoryDataModel>>()
    val advanceHistory: LiveData<List<AdvanceHistoryDataModel>>
        get() = _advanceHistory


    init {
        // Starts as false so the loading indicator stays off until the first getHistory call.
        _loading.value = false
    }



    fun getHistory(){
        coroutineScope.launch {
            _loading.postValue(true)
            val advanceHistoryRequest = NetworkForViewModel.retrofitService.getAdvanceHistoryAsync(
                empID
            )
            try {
                // await throws on a network or server failure, and that failure lands in the catch
                // below.
                val advanceHistory = advanceHistoryRequest.await()

                // sort the list by date, oldest first
                Collections.sort(advanceHistory, StringDateComparator())

                _advanceHistory.postValue(advanceHistory)
                _loading.postValue(false)

            }catch (e: Exception){
                _loading.postValue(false)
                val errorMessage = myApplication.getString(R.string.advance_history_api_error)
                shouldShowSnackBar(errorMessage)
                e.printStackTrace()

            }
        }
    }

    private fun shouldShowSnackBar(errorString: String) {
        _showSnackBar.postValue(errorString)
    }

    fun doneShowingSnackBar() {
        // Called from the fragment's observer on the main thread, so the value is set directly,
        // and the observer ignores the null this produces.
        _showSnackBar.value = null
    }

    class StringDateComparator : Comparator<AdvanceHistoryDataModel?> {
        /**
         * Dates must be year-month-day with dashes. An unparseable date throws during the sort,
         * and a null entry fails on the !!. Either way the error is caught in getHistory, which
         * shows the error snackbar instead of the list.
         */
        var dateFormat = SimpleDateFormat("yyyy-MM-dd")

        override fun compare(lhs: AdvanceHistoryDataModel?, rhs: AdvanceHistoryDataModel?): Int {
            // An earlier day parses to an earlier Date and compares negative, so its record sorts
            // first. Equal days return 0 and keep their original order, because Collections.sort
            // is stable.
            val date1: Date = dateFormat.parse(lhs!!.dateToShow)
            val date2: Date = dateFormat.parse(rhs!!.dateToShow)
            return date1.compareTo(date2)
        }
    }


    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

}
