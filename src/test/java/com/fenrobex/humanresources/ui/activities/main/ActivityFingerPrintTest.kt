/*
 * Runs the work-location form of ActivityFingerPrint against the stub server. An empty submit must
 * keep the form open with an error on the name field. A filled submit must save the location and
 * show the server's reply in a snackbar. The server must then list three locations.
 */
package com.fenrobex.humanresources.ui.activities.main

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivityFingerPrintTest {

    @Test
    fun theFormOverTheMapChecksItsFieldsSavesAndShowsTheServersMessage() {
        // Started first, because home types this address on the splash screen.
        AppDriver.startServer()
        // Goes through splash and login as a person would, so the activity starts with a logged-in
        // user and the server's address already in use.
        val main = AppDriver.home("admin", "Admin@2026")
        // The coordinates are passed as strings. The field set below holds the same point as a
        // LatLng.
        val intent = Intent(main, ActivityFingerPrint::class.java).putExtra("lat", "24.5").putExtra("lang", "54.5")
        val activity = Robolectric.buildActivity(ActivityFingerPrint::class.java, intent).setup().get()
        // The map's part (onMapReady, Play services): the extras' point becomes the selected point.
        ActivityFingerPrint::class.java.getDeclaredField("currentLocation").apply { isAccessible = true }
            .set(activity, LatLng(24.5, 54.5))
        // The form opens as a dialog, which getLatestDialog returns.
        activity.findViewById<View>(R.id.btnSelect).performClick()
        val form = ShadowDialog.getLatestDialog()
        // Submitted with every field empty.
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(form.isShowing)
        assertEquals(activity.getString(R.string.enter_name), form.findViewById<EditText>(R.id.edName).error)
        form.findViewById<EditText>(R.id.edName).setText("Warehouse")
        form.findViewById<EditText>(R.id.edDistance).setText("100")
        form.findViewById<EditText>(R.id.edNotes).setText("Back gate")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // Polled because the save runs off the main thread. snackbar_text is null until the
        // snackbar shows, and ?. keeps the check false meanwhile.
        AppDriver.waitFor("the server's answer") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Work location saved"
        }
        // Asks the server directly. Three entries for "0" after the save shows the new location
        // was stored.
        assertEquals(3, runBlocking { NetworkForViewModel.retrofitService.getLocations("0").await().size })
    }
}
