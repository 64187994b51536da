/*
 * Checks in the background whether a user-typed address reaches a running server. The outcome is
 * reported through three LiveData values: a validity flag, an error string resource and a loading
 * flag. checkURL splits the input into host and port, probes a fixed outside address as a
 * connectivity test, then tries the given port and falls back to 443. Work runs on the IO
 * dispatcher under a job that onCleared cancels, so results are sent with postValue.
 */
package com.fenrobex.humanresources.ui.activities.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.util.isOnline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(myApplication: Application) : AndroidViewModel(myApplication) {
    private val job = Job()
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)
    private val _urlValidation = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<Int>()
    /**
     * Starts false so observers see not-loading before any check runs.
     */
    private val _loading = MutableLiveData<Boolean>().apply { value = false }

    val urlValidation: LiveData<Boolean>
        get() = _urlValidation

    val errorMessage: LiveData<Int>
        get() = _errorMessage

    val loading: LiveData<Boolean>
        get() = _loading

    fun checkURL(userInput: String) {
        coroutineScope.launch {
            try {
                _loading.postValue(true)
                var host = ""
                var port = ""
                var ipSplit: Array<String>
                if (userInput.indexOf(':') > 5) {/*means it has host and port*/
                    ipSplit = userInput.split(":").toTypedArray()
                    host = ipSplit[0]
                    port = ipSplit[1]
                } else {
                    host = userInput
                    port = if (userInput.startsWith("https")) "443" else "80"
                }
                // If the outside address is unreachable, no_connectivity is posted and the server
                // is not probed.
                if (isOnline("8.8.8.8", 53)) {/*check internet connectivity*/
                    try {
                        // A non-numeric port makes toInt throw, which the catch below reports as
                        // error_string.
                        if (isOnline(host, port.toInt())) {/*check if the server is running*/
                            _urlValidation.postValue(true)
                            _loading.postValue(false)
                        } else {
                            // When the given port does not answer, 443 is tried before the address
                            // is rejected.
                            if (isOnline(host, 443)) {/*check if the server is running on https port*/
                                _urlValidation.postValue(true)
                                _loading.postValue(false)
                            } else {
                                _urlValidation.postValue(false)
                                _loading.postValue(false)
                            }
                        }
                    } catch (e: Exception) {
                        _loading.postValue(false)
                        e.printStackTrace()
                        _errorMessage.postValue(R.string.error_string)
                    }
                } else {
                    _loading.postValue(false)
                    _errorMessage.postValue(R.string.no_connectivity)
                }
            } catch (e: Exception) {
                _loading.postValue(false)
                e.printStackTrace()
                _errorMessage.postValue(R.string.error_string)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any check still running, so nothing is posted after the owner is gone.
        job.cancel()
    }
}
