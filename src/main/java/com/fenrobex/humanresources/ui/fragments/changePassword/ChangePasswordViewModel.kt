/*
 * Holds the form state for a change-password screen and sends the change request to the network
 * service. Each assignment to the four editable strings recomputes `enableButton`. Validation
 * requires that the current, new and confirm passwords are non-empty, that the new password is at
 * least 8 characters with an uppercase letter, a lowercase letter and a digit, and that the
 * confirmation equals it. `changePassword` runs the request on an IO coroutine and posts the
 * loading, button, message and navigation results back. The view clears one-shot events through
 * the `done...` methods, and `onCleared` cancels any request still running.
 */
package com.fenrobex.humanresources.ui.fragments.changePassword

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.ChangePassword
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
        userName: String,
        private val userID: String,
        private val myApplication: Application
) : AndroidViewModel(myApplication) {
    /**
     * Owns every coroutine started by `coroutineScope`, so cancelling this one job in `onCleared`
     * stops pending requests.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    private val _loading = MutableLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Seeded from the constructor and only exposed for display; the user name actually sent is
     * `userNameString`.
     */
    private val _oldUserNameString = MutableLiveData<String>().apply { value = userName }
    val oldUserNameString: LiveData<String>
        get() = _oldUserNameString

    /**
     * Property initializers write the backing field directly, so `validateButton` first runs on a
     * later assignment, after the `Pattern` fields below exist.
     */
    var newPasswordString = ""
        set(value) {
            field = value
            validateButton()
        }

    var confirmPasswordString = ""
        set(value) {
            field = value
            validateButton()
        }
    var currentPasswordString = ""
        set(value) {
            field = value
            validateButton()
        }
    /**
     * Triggers revalidation like the others, although the enable rule never looks at it.
     */
    var userNameString = ""
        set(value) {
            field = value
            validateButton()
        }

    /**
     * Holds no value until a field is assigned or `changePassword` runs.
     */
    private val _enableButton = MutableLiveData<Boolean>()
    val enableButton: LiveData<Boolean>
        get() = _enableButton

    private fun validateButton() {
        // For example, "Abcdefg1" enables the button, while "abcdefg1" (no uppercase) or "Abcdef1"
        // (7 characters) does not. `postValue` is safe from any thread, but quick successive posts
        // deliver only the last result.
        _enableButton.postValue(currentPasswordString.isNotEmpty() && newPasswordString.isNotEmpty()
                && newPasswordString.length >= 8 && hasUpperCase.matcher(newPasswordString).find()
                && hasLowerCase.matcher(newPasswordString).find() && hasDigit.matcher(newPasswordString).find()
                && confirmPasswordString.isNotEmpty() && confirmPasswordString == newPasswordString)
    }

    /**
     * `find()` succeeds on any single matching character anywhere in the string, and these classes
     * are ASCII only, so a letter such as "É" counts as neither case.
     */
    private val hasUpperCase: Pattern = Pattern.compile("[A-Z]")
    private val hasLowerCase: Pattern = Pattern.compile("[a-z]")
    private val hasDigit: Pattern = Pattern.compile("[0-9]")

    private val _shouldShowSnackBar = MutableLiveData<Boolean>()
    private val _shouldShowSnackBarWithMsg = MutableLiveData<String>()

    private val _navigate = MutableLiveData<Boolean>()
    val navigate: LiveData<Boolean>
        get() = _navigate

    val shouldShowSnackBar: LiveData<Boolean>
        get() = _shouldShowSnackBar

    val shouldShowSnackBarWithMsg: LiveData<String>
        get() = _shouldShowSnackBarWithMsg


    /**
     * Resets the event so a re-subscribing observer does not navigate a second time.
     */
    fun doneNavigate() {
        _navigate.value = false
    }

    /**
     * Observers receive null after this and must ignore it.
     */
    fun doneShowingSnackBarWithMsg() {
        _shouldShowSnackBarWithMsg.value = null
    }

    fun doneShowingSnackBar() {
        _shouldShowSnackBar.value = false
    }


    /**
     * Sets LiveData through `.value`, so it must be called on the main thread. Disabling the
     * button first blocks duplicate submissions while the request runs.
     */
    fun changePassword() {
        _loading.value = true
        _enableButton.value = false
        coroutineScope.launch {
            val changePasswordDeferred = NetworkForViewModel.retrofitService.changePasswordAsync(
                    ChangePassword(
                            Password = confirmPasswordString,
                            UserId = userID,
                            UserName = userNameString,
                            oldPassword = currentPasswordString
                    )
            )
            try {
                val changePasswordResponse = changePasswordDeferred.await()
                _loading.postValue(false)
                // Only status 1 counts as success; any other status shows the server's own
                // message.
                if (changePasswordResponse.status == 1) {
                    val pref = myApplication.getSharedPreferences(
                            myApplication.applicationContext.getString(R.string.user_pref), Context.MODE_PRIVATE
                    )
                    // Removes the stored "user" entry before navigating, so the user has to sign
                    // in again.
                    pref.edit().remove("user").apply()
                    shouldShowSnackBarWithMsg(myApplication.getString(R.string.password_change_success))
                    shouldNavigateToAuth()
                } else {
                    // Re-enables the button so the user can correct the input and retry.
                    _enableButton.postValue(true)
                    shouldShowSnackBarWithMsg(changePasswordResponse.message)
                }
            } catch (e: Exception) {
                _loading.postValue(false)
                _enableButton.postValue(true)
                shouldShowSnackBarWithMsg(myApplication.getString(R.string.change_password_api_error))
                e.printStackTrace()
            }
        }
    }

    private fun shouldNavigateToAuth() {
        _navigate.postValue(true)
    }

    private fun shouldShowSnackBar() {
        _shouldShowSnackBar.postValue(true)
    }

    private fun shouldShowSnackBarWithMsg(message: String) {
        _shouldShowSnackBarWithMsg.postValue(message)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
