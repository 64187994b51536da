package com.fenrobex.humanresources.ui.fragments.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.api.postObjects.FingerprintReportPostObject
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.HrServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MainFragmentCheckInTest {

    // Head Office of the seed: range 150 m, for every employee.
    private val office = fix(25.2048, 55.2708)

    private fun fix(lat: Double, lon: Double) = Location("fused").apply { latitude = lat; longitude = lon }

    /** Logs in and waits until home holds its work locations. */
    private fun home(user: String, password: String): Pair<MainActivity, MainFragment> {
        val main = AppDriver.home(user, password)
        AppDriver.waitFor("home") { AppDriver.currentFragment(main) is MainFragment }
        val home = AppDriver.currentFragment(main) as MainFragment
        AppDriver.waitFor("the work locations") { home.listLocations != null }
        return main to home
    }

    /** Play services' part: the fix arrives through the fragment's LocationListener. */
    private fun checkIn(home: MainFragment, at: Location?, granted: Boolean = true) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION)
        at?.let { home.onLocationChanged(it) }
        home.requireView().findViewById<View>(R.id.ivFingerPrint).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the answer") { true }
    }

    private fun message(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun todaysPunches(): Int = runBlocking {
        val today = LocalDate.now().toString()
        NetworkForViewModel.retrofitService.getFingerprintReportAsync(FingerprintReportPostObject(today, today, "1001"))
            .await().size
    }

    @Test
    fun checkInInsideARangeIsRecordedAndShown() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026")
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        checkIn(home, fix(25.2050, 55.2710))
        AppDriver.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtMessage) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Attendance recorded", dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(LocalDate.now().toString(), dialog.findViewById<TextView>(R.id.txtDateValue).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.txtTimeValue).text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(1, todaysPunches())
    }

    @Test
    fun outsideEveryRangeShowsTheOvershootAndSendsNothing() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026")
        val at = fix(25.2068, 55.2708)
        checkIn(home, at)
        val over = at.distanceTo(office) - 150
        assertTrue(over > 0)
        AppDriver.waitFor("the refusal") {
            message() == main.getString(R.string.you_outside_area) + "  " + over + "  " + main.getString(R.string.m_distance)
        }
        assertEquals(0, todaysPunches())
    }

    @Test
    fun noWorkLocationNoFixOrNoPermissionSendNothing() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026")
        checkIn(home, null)
        assertEquals(main.getString(R.string.cant_find_current_location), message())

        home.listLocations = arrayListOf()
        checkIn(home, office)
        assertEquals(main.getString(R.string.cantfindworklocation), message())
        assertEquals(0, todaysPunches())
    }

    @Test
    fun refusedPermissionSendsNothing() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026")
        checkIn(home, office, granted = false)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        AppDriver.waitFor("the answer") { true }
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertEquals(0, todaysPunches())
    }
}
