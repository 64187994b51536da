package com.fenrobex.humanresources.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Checks that the device's location is switched on before a location is used. It relies on the
 * platform's LocationManager only, so it works the same without Play services.
 */
object Locator {

    /**
     * The code the location settings screen is started with; MainFragment.onActivityResult
     * handles it.
     */
    const val REQUEST_LOCATION_SETTINGS = 2000

    /**
     * When location is on, calls back at once, on the calling thread, with the newest last known
     * location of the enabled providers (null without the fine location permission or without any
     * fix yet). When location is off there is no callback: with askToEnable the system's location
     * settings screen is opened with request code 2000 on the activity, so the caller can try
     * again once the person comes back.
     */
    fun getCurrentLocation(
        activity: AppCompatActivity,
        askToEnable: Boolean,
        callback: (Location?) -> Unit
    ) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            callback(lastKnownLocation(activity, locationManager))
        } else if (askToEnable) {
            activity.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                REQUEST_LOCATION_SETTINGS
            )
        }
    }

    private fun lastKnownLocation(context: Context, locationManager: LocationManager): Location? {
        // The app asks for fine location, which covers every provider.
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        return locationManager.getProviders(true)
            .mapNotNull { provider -> locationManager.getLastKnownLocation(provider) }
            .maxByOrNull { location -> location.time }
    }
}
