/*
 * Sends a new location to the server on a background coroutine and reports the outcome through
 * LiveData that the activity observes. loading turns true before the request and false after
 * either success or failure. showSnackBar carries the server's message or a fixed error text.
 */
package com.fenrobex.humanresources.ui.activities.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.ModelAddLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddLocationViewModel : ViewModel() {

    private val job = Job()
    /**
     * Work runs on the IO dispatcher under this view model's own Job, which is why every update
     * uses postValue rather than setting value.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    internal val _loading = MutableLiveData<Boolean>().apply {
        value = false
    }
    val loading: LiveData<Boolean> get() = _loading

    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String> get() = _showSnackBar


    fun addFingerPrintLocations(modelAddLocation: ModelAddLocation) {
        _loading.postValue(true)
        coroutineScope.launch {
            try {
                val response = NetworkForViewModel.retrofitService.saveFingerLocation(modelAddLocation).await()
                // When the response has no message, nothing is shown.
                response.message?.let { startShowSnackBar(it) }
                _loading.postValue(false)
            } catch (err: Exception) {
                err.printStackTrace()
                _loading.postValue(false)
                startShowSnackBar("error happened try again")

            }
        }
    }

    internal fun startShowSnackBar(message: String) {
        _showSnackBar.postValue(message)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops a request still in flight once the view model is cleared.
        job.cancel()
    }

}
