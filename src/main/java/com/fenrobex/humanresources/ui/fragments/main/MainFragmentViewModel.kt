/*
 * Backs the main screen: it exposes LiveData for login state, the stored user, employee data,
 * one-shot snackbar and check-in events, fingerprint locations, and loading and upload flags.
 * Construction reads the saved user and, for an employee account, loads its data. Each network
 * call runs on an IO-dispatched scope whose parent Job is cancelled in onCleared, so results go
 * back through postValue. A picked image is decoded, JPEG-compressed, Base64-encoded and uploaded;
 * the user is then saved to preferences. Observers clear the snackbar and check-in events with the
 * done methods.
 */
package com.fenrobex.humanresources.ui.fragments.main

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.ImageObject
import com.fenrobex.humanresources.api.postObjects.ModelAddLocation
import com.fenrobex.humanresources.model.EmpDataResponseModel
import com.fenrobex.humanresources.model.LoginDataModel
import com.fenrobex.humanresources.model.ModelFingerPrint
import com.fenrobex.humanresources.model.ModelLocations
import com.fenrobex.humanresources.util.obtainUser
import com.fenrobex.humanresources.util.prefadd
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainFragmentViewModel(private val myApplication: Application) : AndroidViewModel(myApplication) {

    /**
     * Parent of every launched request, so one cancel in onCleared stops them all.
     */
    private val job = Job()
    /**
     * Work here runs off the main thread, which is why the coroutines use postValue rather than
     * value.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)
    private val context by lazy { myApplication.applicationContext }
    /**
     * Built eagerly at construction, so the lazy context is forced here too; edits made through it
     * are written with apply(), asynchronously.
     */
    private val editor =
        context
            .getSharedPreferences(context.applicationContext.getString(R.string.user_pref), Context.MODE_PRIVATE).edit()
    private val sharedPreferences by lazy { context.getSharedPreferences(context.getString(R.string.user_pref), Context.MODE_PRIVATE) }
    private var encodedImage = ""
    /**
     * Read once; setImageUri mutates this same object and posts it again.
     */
    private val user = context.obtainUser()

    private val _isLogged = MutableLiveData<Boolean>()
    val isLogged: LiveData<Boolean>
        get() = _isLogged

    private val _userModel = MutableLiveData<LoginDataModel>()
    val userModel: LiveData<LoginDataModel>
        get() = _userModel

    private val _empData = MutableLiveData<EmpDataResponseModel>()
    val empData: LiveData<EmpDataResponseModel>
        get() = _empData

    private val _showSnackBar = MutableLiveData<String>()
    val showSnackBar: LiveData<String>
        get() = _showSnackBar

    /**
     * Setting null marks the message as consumed, so observers must ignore null.
     */
    fun doneShowingSnackBar() {
        _showSnackBar.value = null
    }


    private val _checkInFingerLiveData = MutableLiveData<ModelFingerPrint>()
    val checkInFingerLiveData: LiveData<ModelFingerPrint>
        get() = _checkInFingerLiveData

    /**
     * Same one-shot reset as the snackbar; observers must tolerate null.
     */
    fun doneShowingCheckIn() {
        _checkInFingerLiveData.value = null
    }

    private val _getLocationLiveData = MutableLiveData<ModelLocations>()
    val getLocationLiveData: LiveData<ModelLocations>
        get() = _getLocationLiveData

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _uploadingProgress = MutableLiveData<Boolean>()
    val uploadingProgress: LiveData<Boolean>
        get() = _uploadingProgress

    // The stored user is shown at once, and the employee data behind the home buttons is loaded
    // for an employee account; an admin account (employee id 0) has none.
    init {
        // Checked once at construction; later changes to the "user" key are not reflected.
        _isLogged.value = sharedPreferences.contains("user")
        _userModel.value = user
        if (user.employeeId != 0) coroutineScope.launch {
            try {
                // Both ids are sent as strings; any failure, HTTP or parsing, shows the login
                // error text.
                _empData.postValue(NetworkForViewModel.retrofitService.getEmpDataAsync(user.userId.toString(), user.employeeId.toString()).await())
            } catch (e: Exception) {
                e.printStackTrace()
                startShowSnackBar(myApplication.getString(R.string.login_api_error))
            }
        }
    }

    fun setImageUri(data: Uri) {
        // Assigning value asserts the main thread, so setImageUri must be called from it.
        _uploadingProgress.value = true
        // Throws if the resolver returns no stream for this Uri. The stream is handed straight to
        // the decoder and closed after it; a file that is not an image is refused with the upload
        // error, and nothing is sent.
        val stream = context.contentResolver.openInputStream(data)!!
        val bitmap = stream.use { BitmapFactory.decodeStream(it) } ?: run {
            _uploadingProgress.value = false
            _showSnackBar.value = myApplication.getString(R.string.upload_image_api_error)
            return
        }
        // Kept in the field as well as sent, so the success branch can copy the exact string into
        // the user.
        encodedImage = encodeImage(bitmap)
        coroutineScope.launch {
            try {
                NetworkForViewModel.retrofitService.saveEmpImageAsync(ImageObject(encodedImage, user.employeeId)).await()
                // The user's image changes only after the server call returns without throwing.
                user.Image = encodedImage
                _userModel.postValue(user)
                _showSnackBar.postValue(myApplication.getString(R.string.image_changed_successfully))
                _uploadingProgress.postValue(false)
            } catch (e: Exception) {
                e.printStackTrace()
                _uploadingProgress.postValue(false)
                // On failure the image the server last accepted is kept; the new one is never
                // stored.
                _userModel.postValue(user)
                _showSnackBar.postValue(myApplication.getString(R.string.upload_image_api_error))
            }
            // Runs after both the success and failure branches, so the stored "user" JSON and the
            // "employeeImage" the home screen reads always match the image state just posted.
            editor.putString("user", Gson().toJson(user)).apply()
            prefadd(context, "employeeImage", user.Image)
        }
    }

    private fun encodeImage(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps the most detail, at the cost of a larger Base64 payload of about 4
        // characters per 3 bytes.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        // Base64.DEFAULT wraps its output with line breaks, and this exact string is what gets
        // uploaded and stored.
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    fun addFingerPrintLocations(modelAddLocation: ModelAddLocation) {
        _loading.postValue(true)
        coroutineScope.launch {
            try {
                val response = NetworkForViewModel.retrofitService.saveFingerLocation(modelAddLocation).await()
                // A snackbar appears only if the response carries a message; loading is cleared
                // either way.
                response.message?.let { startShowSnackBar(it) }
                _loading.postValue(false)
            } catch (e: Exception) {
                e.printStackTrace()
                _loading.postValue(false)
                // Unlike the other handlers, this text is fixed English rather than a string
                // resource.
                startShowSnackBar("error happened try again")
            }
        }
    }

    fun checkInFingerPrint(empId: String, timezone: String, machineId: String) {
        _loading.postValue(true)
        coroutineScope.launch {
            try {
                val checkResponse = NetworkForViewModel.retrofitService.addFingerPrintAsync(
                    empId,
                    timezone,
                    machineId
                ).await()
                // Delivered as a one-shot event that the screen resets with doneShowingCheckIn.
                _checkInFingerLiveData.postValue(checkResponse)
                _loading.postValue(false)
            } catch (e: Exception) {
                e.printStackTrace()
                _loading.postValue(false)
                startShowSnackBar(myApplication.getString(R.string.login_api_error))
            }
        }
    }

    fun getLocations(empId: String) {
        _loading.postValue(true)
        coroutineScope.launch {
            try {
                val locationResponse = NetworkForViewModel.retrofitService.getLocations(empId).await()
                // Kept until replaced by the next successful call; a failure leaves the previous
                // list in place.
                _getLocationLiveData.postValue(locationResponse)
                _loading.postValue(false)
            } catch (e: Exception) {
                e.printStackTrace()
                _loading.postValue(false)
                startShowSnackBar(myApplication.getString(R.string.login_api_error))
            }
        }
    }

    private fun startShowSnackBar(message: String) {
        // postValue lets any thread call this; if several posts land before the main thread runs,
        // observers see only the last.
        _showSnackBar.postValue(message)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels in-flight requests so their results are not posted to a cleared ViewModel.
        job.cancel()
    }
}
