/*
 * Runs the employee home screen: it shows the stored name and photo, enables the data buttons once
 * employee data arrives from MainFragmentViewModel, and drives a location-gated fingerprint
 * check-in. A GoogleApiClient is built and connected in onCreateView, and its fused location
 * updates write each fix into currentLocation through onLocationChanged. Updates start on
 * onConnected, onStart or onResume when the client is connected, stop in onPause, and the client
 * is disconnected in onStop. Check-in starts from a biometric prompt or a confirm dialog, then
 * requests location permission and compares the device position with the work locations received
 * from getLocationLiveData. When employeeId is "0", the fingerprint area gives way to an
 * add-location dialog that posts the current coordinates.
 */
package com.fenrobex.humanresources.ui.fragments.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mikhaellopez.biometric.BiometricHelper
import com.mikhaellopez.biometric.BiometricPromptInfo
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.postObjects.ModelAddLocation
import com.fenrobex.humanresources.databinding.FragmentMainBinding
import com.fenrobex.humanresources.model.EmpDataResponseModel
import com.fenrobex.humanresources.model.LoginDataModel
import com.fenrobex.humanresources.model.ModelLocations
import com.fenrobex.humanresources.model.ModelLocationsItem
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.util.Dialog
import com.fenrobex.humanresources.util.DialogOnClickListener
import com.fenrobex.humanresources.util.Locator
import com.fenrobex.humanresources.util.decodeString
import com.fenrobex.humanresources.util.prefGetString
import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.Locale
import java.util.TimeZone

/**
 * The fragment itself receives fused location fixes and GoogleApiClient connection events, so it
 * is passed as the listener and callbacks when the client is built.
 */
class MainFragment : Fragment(), LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private lateinit var binding: FragmentMainBinding
    private lateinit var mainViewModel: MainFragmentViewModel
    /**
     * Only the empData observer assigns this, and the four data buttons read it on click, so it
     * must be set before any of them is used.
     */
    private lateinit var empDataModel: EmpDataResponseModel
    private var userModel: LoginDataModel? = null
    private val biometricHelper: BiometricHelper by lazy { BiometricHelper(this) }
    /**
     * Replaced in setObservers by biometricHelper.biometricEnable(); the fingerprint button then
     * shows the biometric prompt when true and the confirm dialog when false.
     */
    var biometricEnabled = true
    private val dialog: Dialog by lazy { Dialog(requireActivity()) }
    /**
     * Read from preferences in onCreateView; the value "0" switches the screen to add-location
     * mode, and the value is also sent with getLocations and check-in.
     */
    var employId: String = ""
    var employImage: String = ""
    var employName: String = ""
    var hasAccount: String = ""
    /**
     * Holds the device default time-zone ID, which checkIn sends along with the employee ID.
     */
    var timezone: String = ""
    var name: String = ""
    /**
     * name, distance and notes take the add-location dialog fields when Submit is tapped, before
     * validation.
     */
    var distance: String = ""
    var notes: String? = ""
    private val TAG = "MainFragment"

    // Location updates intervals in milliseconds
    private val INTERVAL: Long = 1000 * 10
    /**
     * With INTERVAL at 10,000 ms, fixes are wanted every 10 s but may arrive as often as every
     * 5,000 ms.
     */
    private val FASTEST_INTERVAL: Long = 1000 * 5

    /**
     * Creating google api client object
     */
    var mGoogleApiClient: GoogleApiClient? = null

    /**
     * Location request object
     */
    var mLocationRequest: LocationRequest? = null

    /**
     * Must run before startLocationUpdates, which passes mLocationRequest to the fused API;
     * onCreateView calls it before the client is connected.
     */
    protected fun createLocationRequest() {

        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = INTERVAL
        mLocationRequest!!.fastestInterval = FASTEST_INTERVAL
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The request is built before connect() because onConnected may call startLocationUpdates
        // as soon as the connection completes.
        createLocationRequest()
        mGoogleApiClient = GoogleApiClient.Builder(requireActivity()).addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).build()
        // connect() returns at once; onConnected later starts updates once the connection is up.
        mGoogleApiClient!!.connect()

        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.botNavBar).visibility =
            View.GONE
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.appBarLayout).visibility =
            View.VISIBLE
        // Scoping the view model to the fragment lets it outlive view re-creation, which is why
        // the one-shot LiveData values are cleared after use.
        mainViewModel = ViewModelProviders.of(this).get(MainFragmentViewModel::class.java)
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.viewModel = mainViewModel

        // Needed so layout bindings on the view model's LiveData update with this lifecycle.
        binding.lifecycleOwner = this
        timezone = TimeZone.getDefault().id
        Log.e("timeee", timezone)
        employId = prefGetString(activity as MainActivity, "employeeId", "")
        employImage = prefGetString(activity as MainActivity, "employeeImage", "")
        employName = prefGetString(activity as MainActivity, "employeeName", "")
        hasAccount = prefGetString(activity as MainActivity, "hasAccount", "")
        Log.e("empId", employId)
        // decodeString turns the stored image string into the bitmap shown; the userModel observer
        // later replaces it with the image from the view model.
        binding.imgPerson.setImageBitmap(employImage.decodeString())
        Log.d("image", employImage)
        // Employee ID "0" hides the fingerprint container and shows the add-location button; any
        // other ID keeps the fingerprint and shows the youcan text.
        if (employId == "0") {
            binding.txtName.text = getString(R.string.welcom) + "  " + employName + "  "
            binding.conFinger.visibility = View.GONE
            binding.btnSelectLocation.visibility = View.VISIBLE
        } else {
            binding.txtName.text = getString(R.string.welcom) + "  " + employName + "  "
            binding.txtYouCan.text = getString(R.string.youcan)
        }
        // Locations are requested here and again each time employee data arrives, so listLocations
        // may be replaced more than once.
        mainViewModel.getLocations(employId)
        // Observers and listeners write into binding and mainViewModel, so they are set only after
        // both are assigned.
        setObservers()
        setListeners()
        return binding.root

    }


    /**
     * If the client is not yet connected, onConnected starts the updates instead.
     */
    override fun onStart() {
        super.onStart()
        if (mGoogleApiClient!!.isConnected) {
            startLocationUpdates()
            Log.d(TAG, "Location update resumed .....................")
        }
    }

    /**
     * Disconnecting here pairs with connect() in onResume on the next return to the screen.
     */
    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop fired ..............")
        mGoogleApiClient!!.disconnect()
        Log.d(TAG, "isConnected ...............: " + mGoogleApiClient!!.isConnected)
    }

    /**
     * Updates stop while paused, but the connection stays up so onResume can restart them without
     * waiting for onConnected.
     */
    override fun onPause() {
        super.onPause()

        // Stop location updates, but don't disconnect the GoogleApiClient object.
        if (mGoogleApiClient!!.isConnected) {
            stopLocationUpdates()
        }
    }

    /**
     * Removing location updates
     */
    fun stopLocationUpdates() {
        // Removes the requests registered with this fragment as the listener.
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
        Log.d(TAG, "Location update stopped .......................")
    }

    /**
     * connect() completes later, so the isConnected check right after it is true only for a client
     * that was already connected; otherwise onConnected restarts updates.
     */
    override fun onResume() {
        super.onResume()
        mGoogleApiClient?.connect()

        if (mGoogleApiClient!!.isConnected) {
            startLocationUpdates()
            Log.d(TAG, "Location update resumed .....................")
        }
    }

    fun setLocationPermission() {
        val permissions = RxPermissions(this)
        permissions.setLogging(true)
        permissions.requestEach(
            ACCESS_FINE_LOCATION
        )
            .subscribe { permission ->
                if (permission.granted) {
                }

            }
    }

    /**
     * Runs the check-in: once ACCESS_FINE_LOCATION is granted, it asks Locator for the current
     * location and, in the callback, compares currentLocation against each work location in list
     * order. The first location whose range contains the device triggers checkIn and ends the
     * loop. If none does, space holds the excess distance for the last location tried, and that
     * value is shown in the snack bar.
     */
    fun setcheckLocationPermission() {
        val permissions = RxPermissions(this)
        permissions.setLogging(true)
        permissions.requestEach(
            ACCESS_FINE_LOCATION
        )
            .subscribe { permission ->
                if (permission.granted) {
                    Locator.getCurrentLocation(
                        requireActivity() as MainActivity,
                        true
                    ) {
                        // With no location fix there is nothing to measure, so only an error snack
                        // bar is shown.
                        if (currentLocation != null) {
                            val deviceLocation = Location("point A")
                            deviceLocation.latitude = currentLocation?.latitude!!
                            deviceLocation.longitude = currentLocation?.longitude!!
                            // A null or empty location list gives the cantfindworklocation message
                            // instead of a distance.
                            if (listLocations?.isNotEmpty() == true) {
                                for (item in listLocations!!) {
                                    val workLocation = android.location.Location("point B")
                                    // Latitude, Longitude and Range arrive as strings and are
                                    // converted here; a null value fails the !! and a non-numeric
                                    // one fails the parse.
                                    workLocation.latitude = item.Latitude!!.toDouble()
                                    workLocation.longitude = item.Longitude!!.toDouble()
                                    val distance: Float = deviceLocation.distanceTo(workLocation)
                                    Log.e("distance", distance.toString())

                                    // The test is strict, and Range is parsed with toInt: with
                                    // Range "100", a distance of 99.9 m checks in, while exactly
                                    // 100.0 m counts as outside.
                                    if (distance < item.Range?.toInt()!!) {
                                        checkIn()
                                        checked = true
                                        break

                                    } else {
                                        // Example: with Range "100" and a distance of 130.5 m,
                                        // space becomes 30.5, which the snack bar shows between
                                        // the outside-area and metre texts.
                                        space = distance - item.Range!!.toInt()
                                        Log.d("range", item.Range!!)
                                        checked = false

                                    }

                                }
                                // checked stays false only when every location in the list was out
                                // of range.
                                if (!checked) {
                                    (activity as MainActivity).snackBarSetup(
                                        getString(R.string.you_outside_area) + "  " + space + "  " + getString(
                                            R.string.m_distance
                                        )
                                    )
                                }
                            } else {
                                (activity as MainActivity).snackBarSetup(getString(R.string.cantfindworklocation))

                            }

                        } else {
                            (activity as MainActivity).snackBarSetup(
                                getString(R.string.cant_find_current_location)
                            )

                        }

                    }

                }

            }
    }

    /**
     * Written by onLocationChanged and read by the add-location dialog; it stays null until the
     * first fused fix arrives.
     */
    var currentLocation: Location? = null
    /**
     * Set through setLocations from getLocationLiveData; null until the first response arrives.
     */
    var listLocations: ArrayList<ModelLocationsItem>? = null
    var space: Float = 0f
    var checked = false

    /**
     * Wires every button on the home screen; it is called once per created view from onCreateView.
     */
    private fun setListeners() {
        binding.btnSelectLocation.setOnClickListener {
            addDistance()

        }
        binding.btnSelect.setOnClickListener {
            // Removes the "user" entry from the user_pref preferences before going to the auth
            // screen.
            requireActivity().getSharedPreferences(
                getString(R.string.user_pref),
                Context.MODE_PRIVATE
            ).edit().remove("user").apply()
            findNavController().navigate(R.id.action_authHostFragment)

        }
        // Opens a document picker for images; request code 50 links it to the image branch in
        // onActivityResult.
        binding.cameraButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(
                Intent.createChooser(
                    intent, getString(
                        R.string.select_image
                    )
                ), 50
            )
        }
        // Each data screen receives its part of empDataModel as navigation arguments.
        binding.basicDataButton.setOnClickListener {
            findNavController().navigate(
                MainFragmentDirections.actionActionHomeToPrimaryDataHostFragment(
                    empDataModel.EmployeePersonalInfoVM,
                    empDataModel.EmployeePublicInfoVM,
                    empDataModel.EmployeeWorkInfoVM
                )
            )
        }
        binding.relativesDataButton.setOnClickListener {
            findNavController().navigate(
                MainFragmentDirections.actionActionHomeToRelativesDataFragment(
                    empDataModel.relatives
                )
            )
        }
        binding.documentsDataButton.setOnClickListener {
            findNavController().navigate(
                MainFragmentDirections.actionActionHomeToDocumentDataFragment(
                    empDataModel.EmployeeDocumentsList
                )
            )
        }
        binding.insuranceButton.setOnClickListener {
            findNavController().navigate(
                MainFragmentDirections.actionActionHomeToInsuranceHostFragment(
                    empDataModel.EmployeeSocialInsuranceVm,
                    empDataModel.EmployeeInsurance
                )
            )
        }
        // The biometric and dialog paths both end in setcheckLocationPermission, so the location
        // test runs either way.
        binding.ivFingerPrint.setOnClickListener {
            if (biometricEnabled)
                showBiometric()
            else
                showCheckInConfirmDialog()
        }


    }

    /**
     * requireConfirmation asks for an explicit confirm tap after a passive biometric match. An
     * error shows its message as a toast, the middle callback does nothing, and the success
     * callback starts the location check.
     */
    fun showBiometric() {
        val promptInfo = BiometricPromptInfo(
            title = getString(R.string.finger_title),
            negativeButtonText = "Cancel",
            subtitle = getString(R.string.app_name),
            description = getString(R.string.finger_desc),
            requireConfirmation = true
        )

        biometricHelper.showBiometricPrompt(
            promptInfo,
            { errorCode: Int, errString: CharSequence ->
                Toast.makeText(activity, errString, Toast.LENGTH_LONG).show()
            },
            { },
            { result: BiometricPrompt.AuthenticationResult ->
                setcheckLocationPermission()

            }
        )
    }

    /**
     * Sends the employee ID, time zone and ANDROID_ID; the server reply comes back through
     * checkInFingerLiveData and opens the success dialog.
     */
    fun checkIn() {
        mainViewModel.checkInFingerPrint(employId, timezone, getDeviceId())

    }

    /**
     * This is the fallback when biometrics are not enabled: Yes runs the same location check and
     * Cancel only dismisses.
     */
    private fun showCheckInConfirmDialog() {
        dialog.setupDialog()
        dialog.setTitle(resources.getString(R.string.finger_title))
        dialog.setContent(getString(R.string.finger_desc))
        dialog.setPositive(object : DialogOnClickListener.DialogOnPositiveClickListener() {
            override fun dialogOnPositiveClickListener() {
                setcheckLocationPermission()

            }
        }, resources.getString(R.string.yes))
        dialog.setNegative(object : DialogOnClickListener.DialogOnNegativeClickListener() {
            override fun dialogOnNegativeClickListener() {
                dialog.dismiss()
            }
        }, resources.getString(R.string.cancel))
        dialog.show()
    }

    private fun setObservers() {
        // Biometric availability is read once, when the observers are attached for this view.
        biometricEnabled = biometricHelper.biometricEnable()
        mainViewModel.empData.observe(viewLifecycleOwner) {
            if (it != null) {
                empDataModel = it
                binding.basicDataButton.isEnabled = true
                // A data button is enabled only when it has content; insurance needs either a
                // non-empty insurance list or a non-null social insurance record.
                binding.relativesDataButton.isEnabled = it.relatives.isNotEmpty()
                binding.documentsDataButton.isEnabled = it.EmployeeDocumentsList.isNotEmpty()
                binding.insuranceButton.isEnabled =
                    it.EmployeeInsurance.isNotEmpty() || it.EmployeeSocialInsuranceVm != null
                // The location list is fetched again each time employee data arrives.
                mainViewModel.getLocations(employId)

            }

        }
        mainViewModel.showSnackBar.observe(viewLifecycleOwner) {
            it?.let {
                (activity as MainActivity).snackBarSetup(it)
                // Clearing the message stops it from being shown again to an observer on a
                // re-created view.
                mainViewModel.doneShowingSnackBar()
            }
        }
        // Cleared once shown, so a view created again (back to home) doesn't show it again.
        mainViewModel.checkInFingerLiveData.observe(viewLifecycleOwner) {
            it?.let { checkInSuccess(it.message, it.Date, it.Time); mainViewModel.doneShowingCheckIn() }

        }
        mainViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // The progress bar mirrors the view model's loading flag.
                binding.mainProgress.visibility = View.VISIBLE
            } else {
                binding.mainProgress.visibility = View.GONE

            }

        }

        mainViewModel.getLocationLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the work location list used by the distance check.
            setLocations(it)

        }
        mainViewModel.isLogged.observe(viewLifecycleOwner) {
            if (!it)
                // Navigation to auth happens only when the home destination is current, because
                // the action is resolved from the current destination.
                if (this.view?.findNavController()?.currentDestination?.id == R.id.actionHome)
                    view?.findNavController()?.navigate(R.id.action_authHostFragment)
        }
        mainViewModel.userModel.observe(viewLifecycleOwner) {
            if (it != null) {
                userModel = it
                // The employeeName TextView is looked up in this fragment's view and the !!
                // requires it to be there.
                view?.findViewById<TextView>(R.id.employeeName)!!.text = it.employeeName
                binding.imgPerson.setImageBitmap(it.Image.decodeString())
                (activity as MainActivity).navViewHeaderLayoutBinding.user = it

            }
        }
    }

    private fun setLocations(locations: ModelLocations?) {
        // ModelLocations is assignable to this ArrayList field, and a null emission clears the
        // list, which leads to the no-work-location message on the next check.
        listLocations = locations

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A picked image's Uri goes to the view model; a cancelled pick returns a non-OK
            // result and is ignored.
            50 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri: Uri? = data?.data
                    mainViewModel.setImageUri(uri!!)
                }
            }
            // After the user returns from location settings, Locator is asked for a location and
            // its callback restarts fused updates.
            Locator.REQUEST_LOCATION_SETTINGS -> {
                Locator.getCurrentLocation(requireActivity() as AppCompatActivity, true) {

                    startLocationUpdates()

                }
            }

        }


    }

    /**
     * ANDROID_ID is sent with the check-in as the device identifier.
     */
    fun getDeviceId(): String {
        return Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Builds the add-location dialog, which shows currentLocation read-only and opens it in a map
     * app on tap. Submit checks name, then range, then notes, and only the first blank field gets
     * an error. When all three are filled, it posts the coordinates with them to
     * addFingerPrintLocations and closes.
     */
    fun addDistance() {
        val dialog = android.app.Dialog(requireContext())
        dialog.setContentView(R.layout.layout_add_distance)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val imgCancel = dialog.findViewById<ImageView>(R.id.imgCancel)
        val edName = dialog.findViewById<EditText>(R.id.edName)
        val edDistance = dialog.findViewById<EditText>(R.id.edDistance)
        val edLatLan = dialog.findViewById<EditText>(R.id.edLatLan)
        val edNotes = dialog.findViewById<EditText>(R.id.edNotes)
        val btnSubmit = dialog.findViewById<TextView>(R.id.btnSubmit)
        val conLocation = dialog.findViewById<ConstraintLayout>(R.id.conLocation)
        conLocation.setOnClickListener {
            // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale, so %f
            // gives a URI such as geo:30.044400,31.235700.
            val strUri =
                String.format(Locale.ENGLISH, "geo:%f,%f", currentLocation?.latitude, currentLocation?.longitude)
            val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            requireContext().startActivity(intent)

        }
        // A null currentLocation shows as "null" in the text, because string templates print null
        // values that way.
        edLatLan.setText("Lat: ${currentLocation?.latitude} / Lan: ${currentLocation?.longitude}")
        edLatLan.isEnabled = false

        btnSubmit.setOnClickListener {
            name = edName.text.toString()
            distance = edDistance.text.toString()
            notes = edNotes.text.toString()
            when {
                name.isBlank() -> {
                    edName.error = getString(R.string.enter_name)

                }
                distance.isBlank() -> edDistance.error = getString(R.string.enter_distance)
                notes!!.isBlank() -> edNotes.error = getString(R.string.enter_notes)
                else -> {
                    // The coordinates are converted with toString, so a missing fix is sent as the
                    // text "null".
                    val loc = ModelAddLocation(
                        "0",
                        currentLocation?.latitude.toString(),
                        currentLocation?.longitude.toString(),
                        name,
                        notes,
                        distance
                    )
                    mainViewModel.addFingerPrintLocations(loc)
                    dialog.dismiss()
                }

            }


        }
        imgCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * The employee choice restores the welcome text and loads the photo through Glide with ic_user
     * as placeholder and error image; the admin choice hides the fingerprint and shows the
     * add-location button.
     */
    fun choiceAccountType() {
        val dialog = android.app.Dialog(requireContext())
        dialog.setContentView(R.layout.choice_account)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val btnEmployee = dialog.findViewById<TextView>(R.id.btnEmployee)
        val btnAdmin = dialog.findViewById<TextView>(R.id.btnAdmin)
        btnEmployee.setOnClickListener {
            binding.txtName.text = getString(R.string.welcom) + "  " + employName + "  "
            binding.txtYouCan.text = getString(R.string.youcan)
            Glide.with(requireContext()).load(employImage.decodeString())
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(binding.imgPerson)
            Log.d("image", employImage)
            dialog.dismiss()

        }

        btnAdmin.setOnClickListener {
            binding.ivFingerPrint.visibility = View.GONE
            binding.btnSelectLocation.visibility = View.VISIBLE
            dialog.dismiss()

        }


        dialog.show()
    }

    /**
     * Shows the server message, date and time from a check-in reply in a full-width dialog on a
     * transparent background.
     */
    fun checkInSuccess(message: String?, date: String, time: String) {
        val dialog = android.app.Dialog(requireActivity())
        dialog.setContentView(R.layout.checkin_success_layout)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val txtMessage = dialog.findViewById<TextView>(R.id.txtMessage)
        val txtDateValue = dialog.findViewById<TextView>(R.id.txtDateValue)
        val txtTimeValue = dialog.findViewById<TextView>(R.id.txtTimeValue)
        val btnOK = dialog.findViewById<Button>(R.id.btnOK)
        txtMessage.text = message
        txtDateValue.text = date
        txtTimeValue.text = time
        btnOK.setOnClickListener {
            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     * Each fused fix replaces currentLocation, which the add-location dialog then displays and
     * submits.
     */
    override fun onLocationChanged(location: Location) {
        currentLocation = location
    }

    override fun onConnectionSuspended(cause: Int) {
        Log.d(TAG, "Connection suspended: $cause")
    }

    /**
     * This is the path that starts updates after the asynchronous connect() from onCreateView or
     * onResume.
     */
    override fun onConnected(connectionHint: Bundle?) {
        Log.d(TAG, "onConnected - isConnected ...............: " + mGoogleApiClient?.isConnected())
        if (mGoogleApiClient?.isConnected!!) {
            startLocationUpdates()
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.d(TAG, "Connection failed: $connectionResult")
    }

    /**
     * Permission is requested through RxPermissions on every call, and updates are registered only
     * in the granted branch. The log line runs right away, before that result arrives.
     */
    protected fun startLocationUpdates() {
        val permissions = RxPermissions(this)
        permissions.setLogging(true)
        permissions.requestEach(
            ACCESS_FINE_LOCATION
        )
            .subscribe { permission ->
                if (permission.granted) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(
                        mGoogleApiClient,
                        mLocationRequest,
                        this
                    )


                }
            }
        Log.d(TAG, "Location update started ..............: ")

    }



}
