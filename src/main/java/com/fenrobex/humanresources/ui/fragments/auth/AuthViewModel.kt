/*
 * Drives the login screen: creating it fetches company data, and login() posts the username and
 * password. A one-account reply is saved and a push player ID is registered before navigating on,
 * while a multi-account reply is exposed so the UI can choose and call updatePlayer. Results reach
 * the UI only through LiveData, and most of these flags must be reset by the UI through the
 * matching done or stop method once handled. Every network call runs in coroutines on the IO
 * dispatcher tied to one Job, which onCleared cancels.
 */
package com.fenrobex.humanresources.ui.fragments.auth

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.LoginData
import com.fenrobex.humanresources.api.postObjects.UpdatePlayerID
import com.fenrobex.humanresources.model.CompanyDataModel
import com.fenrobex.humanresources.model.newlogin.NewLoginDataModel
import com.fenrobex.humanresources.model.newlogin.NewLoginDataModelItem
import com.fenrobex.humanresources.util.prefadd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthViewModel(private val baseApplication: Application) : AndroidViewModel(baseApplication) {

    /***********************CoroutineScope Configurations****************************/
    private var viewModelJob = Job()
    /**
     * Because these coroutines run on IO, LiveData updates inside them use postValue rather than
     * setting value directly.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    /************************************************************************************/

    /*****************************Shared Preferences******************************/
    private val editor =
        baseApplication.getSharedPreferences(baseApplication.getString(R.string.user_pref), Context.MODE_PRIVATE).edit()
    /**
     * The saved user goes to the user_pref file and the "ip" entry lives in the separate ip_pref
     * file, so clearing one leaves the other intact.
     */
    private val ipEditor =
        baseApplication.getSharedPreferences(baseApplication.getString(R.string.ip_pref), Context.MODE_PRIVATE).edit()
    /***********************************************************************************/

    /**************************LiveData objects******************************************/

    //A bools to control data flowing
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    //To return user account type
    private val _accountType = MutableLiveData<NewLoginDataModel>()
    val accountType: LiveData<NewLoginDataModel>
        get() = _accountType

    //Navigate from one fragment to another
    private val _navigateToMainFragment = MutableLiveData<Boolean>()
    val navigateToMainFragment: LiveData<Boolean>
        get() = _navigateToMainFragment

    private val _navigateToSplash = MutableLiveData<Boolean>()
    val navigateToSplash: LiveData<Boolean>
        get() = _navigateToSplash

    //To get company Data
    private val _companyData = MutableLiveData<CompanyDataModel>()
    val companyData: LiveData<CompanyDataModel>
        get() = _companyData

    //Show snackBars
    private val _showSnackbar = MutableLiveData<String?>()
    val showSnackBar: LiveData<String?>
        get() = _showSnackbar
    /******************************************************************************************/


    /**************************LiveData model fields******************************************/
    private val _isFormValid = MutableLiveData<Boolean>()
    val isFormValid: LiveData<Boolean>
        get() = _isFormValid

    /**
     * Each assignment re-runs validateForm, so isFormValid always reflects the latest pair of
     * fields.
     */
    var username = ""
        set(value) {
            field = value
            validateForm()
        }
    var password = ""
        set(value) {
            field = value
            validateForm()
        }
    /*****************************************************************************************************************/

    /***************************LiveData methods************************************************************************/

    /**    To Get CompanyData  */
    init {
        // Setting value directly is allowed here only because the ViewModel is built on the main
        // thread; fetchCompanyData switches loading back to true at once.
        _loading.value = false
        fetchCompanyData()
    }

    private fun fetchCompanyData() {

        //getting company Data
            _loading.value = true
            coroutineScope.launch {
                var getCompanyData = NetworkForViewModel
                    .retrofitService.companyDataAsync()

                try {
                    val listResult = getCompanyData.await()

                    _loading.postValue(false)
                    _companyData.postValue(listResult)
                } catch (t: Exception) {
                    _loading.postValue(false)
                    // On failure companyData keeps no value and only the snackbar reports the
                    // error.
                    startShowSnackBar(baseApplication.getString(R.string.company_data_api_error))
                }

            }

    }


    /**    Observer methods   */
    fun doneShowingSnackBar() {
        // Resetting to null keeps the same message from being shown again when an observer
        // re-subscribes.
        _showSnackbar.value = null
    }

    fun doneShowingAccountChoice() {
        // Cleared after the UI has shown the account choice so it is not offered twice.
        _accountType.value = null
    }

    private fun startShowSnackBar(message: String) {
        _showSnackbar.postValue(message)
    }


    /**    Form Validator */
    private fun validateForm() {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            _isFormValid.postValue(true)
        } else _isFormValid.postValue(false)
    }

    /**    To Link Device</br>
     *
     * if invalid Data recieved then priniting a catched error to the employee
     *
     */
    fun login() {
        //setting progress bar true
        _loading.value = true
        // The form stays disabled while the request runs, and only the failure branches turn it
        // back on.
        _isFormValid.value = false

        coroutineScope.launch {
            val login = NetworkForViewModel.retrofitService.loginAsync(
                LoginData(username, password)
            )
            try {
                val listResult = login.await()
                _loading.postValue(false)
                // Status 1 means success. A one-item list is saved as the user right away, while
                // for example three items go to accountType for the user to pick. An empty list
                // throws when its first item is read, and the catch treats that as a failed login.
                if (listResult[0].status == 1) {
                    if(listResult.size == 1) {
                        editor.putString("user", Gson().toJson(listResult[0]))
                            .apply()
                        prefadd(baseApplication, "employeeId", listResult[0].employeeId.toString())
                        prefadd(baseApplication, "employeeName", listResult[0].employeeName.toString())
                        prefadd(baseApplication, "employeeImage", listResult[0].Image.toString())
                        // This is a suspend call, so registration and the later navigation run in
                        // this same coroutine.
                        updatePlayerID(listResult[0].userId)
                    }else {
                        _accountType.postValue(listResult)
                    }
                } else {
                    startShowSnackBar(baseApplication.getString(R.string.confirm_this_data))
                    _isFormValid.postValue(true)
                }
            } catch (t: java.lang.Exception) {
                // For this exception type, a user already saved from an earlier login still lets
                // the app navigate on. The snackbar and re-enabled form below follow in every
                // case.
                if (t is IllegalStateException) {
                    //Login to sharedPrefs if found any
                    val preferences = baseApplication
                        .getSharedPreferences(
                            baseApplication.getString(R.string.user_pref),
                            Context.MODE_PRIVATE
                        )
                    if (preferences.contains("user")) {
                        startNavigation()
                    }
                }
                t.printStackTrace()
                _loading.postValue(false)
                startShowSnackBar(baseApplication.getString(R.string.confirm_this_data))
                _isFormValid.postValue(true)
            }
        }

    }


    fun navigateToLink() {
        // Removes the stored "ip" entry before sending the UI back to the splash screen.
        ipEditor.remove("ip").apply()
        startNavigationToSplash()
    }

    /**    Observer methods   */
    fun doneNavigatingToSplash() {
        // The UI calls this after navigating so the event does not fire again.
        _navigateToSplash.value = false
    }

    private fun startNavigationToSplash() {
        // Setting value directly means this path must run on the main thread.
        _navigateToSplash.value = true
    }

    /**
     * Called once the user picks one of several accounts: the chosen item becomes the saved user,
     * and its id is used for player registration.
     */
    fun updatePlayer(userId: Int, user: NewLoginDataModelItem) {
        coroutineScope.launch {
            editor.putString("user", Gson().toJson(user))
                .apply()
            updatePlayerID(userId)
        }
    }

    /**    To Check for OneSignalUserId and save it </br>
     * getting the pushID properly and passing it to API</br>
     * Post Values(userId: Int , playerID: String)</br>
     *
     */
    suspend fun updatePlayerID(userId: Int) {
        // Reads the current OneSignal subscription and sends its player ID to the server for this
        // user.
        _loading.postValue(true)
        val deviceState = OneSignal.getPermissionSubscriptionState()
        val status = deviceState.subscriptionStatus
        val playerId = status.userId
        // With no player ID yet, the API call is skipped and login still proceeds to the main
        // fragment.
        if (playerId == null) {
            _loading.postValue(false)
            startNavigation()
            return
       }
        val updatePlayerID =
            NetworkForViewModel.retrofitService.updatePlayerIdAsync(
                UpdatePlayerID(
                    userId,
                    playerId
                )
            )
        try {
            updatePlayerID.await()
            _loading.postValue(false)
            startNavigation()
        } catch (t: Exception) {
            _loading.postValue(false)
            t.printStackTrace()
            // Navigation happens whether or not registration succeeds; a failure only adds a
            // snackbar.
            startNavigation()
            startShowSnackBar(baseApplication.getString(R.string.one_signal_api_error))
        }
    }

    /**    Observer methods   */
    private fun startNavigation() {
        // postValue lets this be called from the IO coroutines in login and updatePlayerID.
        _navigateToMainFragment.postValue(true)
         }

    fun stopNavigation() {
        // The UI resets this after navigating so a rotated or recreated fragment does not navigate
        // again.
        _navigateToMainFragment.value = false
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared Job stops any request still in flight once the ViewModel is
        // discarded.
        viewModelJob.cancel()
    }

}
