/*
 * Lets the user pick a point on a map and save it with a name, a range and notes. The map opens at
 * the coordinates passed in the intent extras. Each time the camera settles, its centre becomes
 * the point to save and the address label is refreshed by reverse geocoding. The select button
 * opens a dialog that checks its three fields and hands a ModelAddLocation built from the current
 * centre to AddLocationViewModel. The result comes back as a snackbar through the observer set up
 * in onCreate.
 */
package com.fenrobex.humanresources.ui.activities.main

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.postObjects.ModelAddLocation
import com.fenrobex.humanresources.databinding.ActivityFingerPrintBinding
import com.fenrobex.humanresources.util.GPSTracker
import java.io.IOException
import java.util.Locale

class ActivityFingerPrint : AppCompatActivity(), OnMapReadyCallback {
    private var mapFragment: SupportMapFragment? = null
    /**
     * The point that gets submitted. It starts from the intent extras in onMapReady and is
     * replaced by the map centre on every idle event. While it is null, Latitude and Longitude are
     * sent as the text "null".
     */
    private var currentLocation: LatLng? = null
    private var gpsTracker: GPSTracker? = null
    private lateinit var geocode: Geocoder
    private lateinit var mMap: GoogleMap
    /**
     * Set to 0,0 in initialize, then replaced by the camera target on each idle event.
     */
    private lateinit var mylocation: LatLng
    lateinit var binding: ActivityFingerPrintBinding
    private lateinit var streetStart: String
    var addresses: List<Address>? = null
    /**
     * name, distance and notes keep the dialog text from the last submit tap, and are overwritten
     * even when validation then fails.
     */
    var name: String = ""
    var distance: String = ""
    var notes: String? = ""
    val viewModel: AddLocationViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFingerPrintBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initialize()
        click()
        // The observer is bound to this activity's lifecycle, so messages posted from the view
        // model's background thread show only while the activity is started.
        viewModel.showSnackBar.observe(this) { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
    }

    private fun click() {
        binding.btnSelect.setOnClickListener {
            addDistance()
        }
    }

    private fun initialize() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
        mylocation = LatLng(0.0, 0.0)
        geocode = Geocoder(this, Locale("ar"))
    }


    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Runs after each camera movement settles, so the saved point always follows whatever the
        // user has panned to.
        mMap.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener {
            val centerLat = mMap.cameraPosition.target.latitude
            val centerLong = mMap.cameraPosition.target.longitude
            mylocation = LatLng(centerLat, centerLong)
            currentLocation = LatLng(centerLat, centerLong)
            val move = CameraUpdateFactory.newLatLng(mylocation)
            mMap.moveCamera(move)

            // Only one result is requested; with the Arabic locale set in initialize, the address
            // line comes back in Arabic where available. No address, or no network for the
            // geocoder, leaves the line empty.
            addresses = try { geocode.getFromLocation(mylocation.latitude, mylocation.longitude, 1) } catch (e: IOException) { null }

            streetStart = addresses?.firstOrNull()?.getAddressLine(0) ?: ""

            binding.txtAddress.text = streetStart

            Log.i("centerLat", mMap.cameraPosition.target.latitude.toString())
            Log.i("centerLong", mMap.cameraPosition.target.longitude.toString())
        })

        mMap.uiSettings.isZoomGesturesEnabled = true
        // The extras "lat" and "lang" must be present and numeric: a missing one throws
        // NullPointerException, and text that is not a number throws NumberFormatException.
        val dLat = intent.getStringExtra("lat")!!.toDouble()
        val dLong = intent.getStringExtra("lang")!!.toDouble()
        currentLocation = LatLng(dLat, dLong)
        addresses = try { geocode.getFromLocation(currentLocation!!.latitude, currentLocation!!.longitude, 1) } catch (e: IOException) { null }
        streetStart = addresses?.firstOrNull()?.getAddressLine(0) ?: ""
        binding.txtAddress.text = streetStart
        // The zoom of 10f gives a city-level starting view.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation!!, 10f))
        mMap.isMyLocationEnabled = true
    }


    /**
     * A new dialog is built on every click of the select button, so fields start empty each time.
     */
    fun addDistance() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_add_distance)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window
        // The transparent window background lets the layout's own background show, and
        // MATCH_PARENT stretches the dialog across the screen width.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val imgCancel = dialog.findViewById<ImageView>(R.id.imgCancel)
        val edName = dialog.findViewById<EditText>(R.id.edName)
        val edDistance = dialog.findViewById<EditText>(R.id.edDistance)
        val edNotes = dialog.findViewById<EditText>(R.id.edNotes)
        val btnSubmit = dialog.findViewById<TextView>(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            name = edName.text.toString()
            distance = edDistance.text.toString()
            notes = edNotes.text.toString()

            // Fields are checked in order and only the first blank one gets an error. For example,
            // with both name and distance blank, only edName is marked. The dialog stays open
            // until all three pass.
            when {
                name.isBlank() -> {
                    edName.error = getString(R.string.enter_name)
                }
                distance.isBlank() -> {
                    edDistance.error = getString(R.string.enter_distance)
                }
                notes!!.isBlank() -> {
                    edNotes.error = getString(R.string.enter_notes)
                }
                else -> {
                    // ID is always "0" and Range is the distance text as typed, with no numeric
                    // check. A centre of (30.05, 31.23) is sent as "30.05" and "31.23".
                    val data = ModelAddLocation(
                        ID = "0",
                        Name = name,
                        Latitude = currentLocation?.latitude.toString(),
                        Longitude = currentLocation?.longitude.toString(),
                        Notes = notes,
                        Range = distance
                    )

                    viewModel.addFingerPrintLocations(data)
                    // The dialog closes as soon as the request is handed off, before the server
                    // answers.
                    dialog.dismiss()
                }
            }
        }
        imgCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }
}
