/*
 * Tests the home screen's check-in and the admin's work location form. The cases are a biometric
 * check-in inside a range, which is recorded and shown once; a position outside every range,
 * refused with the overshoot; a missing fix or missing work location; a refused permission; an
 * admin-added location that then counts; and the form's blank-field errors. home sets the phone's
 * biometric capability and then logs in, and homeOf waits until the fragment holds its work
 * locations. checkIn grants the permission, feeds the fix through onLocationChanged, taps the
 * fingerprint and confirms the dialog. Outcomes are checked through the shown dialogs,
 * todaysPunches (a report request to the server) and serverData's JSON.
 */
package com.fenrobex.humanresources.ui.fragments.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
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
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainFragmentCheckInTest {

    // Head Office of the seed: range 150 m, for every employee.
    private val office = fix(25.2048, 55.2708)

    /**
     * The provider name is only a label; what the tests use are the latitude and longitude.
     */
    private fun fix(lat: Double, lon: Double) = Location("fused").apply { latitude = lat; longitude = lon }

    /** Logs in on a phone with or without biometrics and waits until home holds its work locations. */
    private fun home(user: String, password: String, biometrics: Boolean = false): Pair<MainActivity, MainFragment> {
        // The capability is set before the login, so home decides between a biometric prompt and a
        // confirm dialog from it.
        Shadow.extract<ShadowBiometricManager>(AppDriver.context.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(biometrics)
        val main = AppDriver.home(user, password)
        return main to homeOf(main)
    }

    private fun homeOf(main: MainActivity): MainFragment {
        AppDriver.waitFor("home") { AppDriver.currentFragment(main) is MainFragment }
        val home = AppDriver.currentFragment(main) as MainFragment
        // listLocations stays null until the work locations arrive, and range checks need them.
        AppDriver.waitFor("the work locations") { home.listLocations != null }
        return home
    }

    /**
     * Taps the fingerprint and confirms in the Dialog (no biometrics). Play services' part: the fix
     * arrives through the fragment's LocationListener.
     */
    private fun checkIn(home: MainFragment, at: Location?, granted: Boolean = true): AlertDialog {
        // With granted false the permission is left as it is, so the tap leads to a permission
        // request.
        if (granted) shadowOf(AppDriver.context as android.app.Application).grantPermissions(ACCESS_FINE_LOCATION)
        // A null fix skips the call, leaving the fragment without a position.
        at?.let { home.onLocationChanged(it) }
        home.requireView().findViewById<View>(R.id.ivFingerPrint).performClick()
        // Without biometrics the tap opens a confirm AlertDialog, whose positive button sends the
        // check-in.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.waitFor("the answer") { true }
        return confirm
    }

    private fun message(): String? = AppDriver.dialogMessage()

    /** The last dialog shown holding [id]. */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(id) != null }

    private fun awaitCheckInDialog(): android.app.Dialog {
        AppDriver.waitFor("the check-in dialog") { dialogWith(R.id.txtMessage) != null }
        return dialogWith(R.id.txtMessage)!!
    }

    /**
     * runBlocking awaits the Deferred call on the app's own retrofit service and counts today's
     * punches for employee file number "1001", the number the report screens receive.
     */
    private fun todaysPunches(): Int = runBlocking {
        val today = LocalDate.now().toString()
        NetworkForViewModel.retrofitService.getFingerprintReportAsync(FingerprintReportPostObject(today, today, "1001"))
            .await().size
    }

    @Test
    fun biometricCheckInInsideARangeIsRecordedAndShown() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026", biometrics = true)
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        shadowOf(main.application).grantPermissions(ACCESS_FINE_LOCATION)
        // The fix is 0.0002 degrees north and east of the office, about 30 m, well within the 150
        // m range.
        home.onLocationChanged(fix(25.2050, 55.2710))
        main.findViewById<View>(R.id.ivFingerPrint).performClick()
        AppDriver.waitFor("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A successful biometric authentication sends the check-in without any confirm dialog.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val dialog = awaitCheckInDialog()
        assertEquals("Attendance recorded", dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(LocalDate.now().toString(), dialog.findViewById<TextView>(R.id.txtDateValue).text.toString())
        // The time is shown as two-digit hours and minutes.
        assertTrue(dialog.findViewById<TextView>(R.id.txtTimeValue).text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(1, todaysPunches())
        // The last punch on the server carries the employee id, the device id set above and the
        // phone's default time zone id.
        val punch = AppDriver.serverData().getAsJsonArray("fingerprints").last().asJsonObject
        assertEquals(listOf("101", "a1b2c3d4", TimeZone.getDefault().id),
            listOf("EmpID", "MachineID", "TimeZone").map { punch.get(it).asString })

        // Back on home, the check-in is not shown again.
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.actionReports, 0)
        AppDriver.waitFor("the reports screen") { AppDriver.currentFragment(main) !is MainFragment }
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitFor("home again") { AppDriver.currentFragment(main) is MainFragment }
        // Still exactly one check-in dialog has ever been shown: returning home does not show it
        // again.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.txtMessage) != null })
    }

    @Test
    fun outsideEveryRangeShowsTheOvershootAndSendsNothing() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026")
        // 0.002 degrees of latitude north of the office is about 222 m, so the overshoot is about
        // 72 m.
        val at = fix(25.2068, 55.2708)
        checkIn(home, at)
        // The overshoot comes from the same distanceTo in metres, and the message shows that float
        // as it prints, with two spaces on each side.
        val over = at.distanceTo(office) - 150
        assertTrue(over > 0)
        AppDriver.waitFor("the refusal") {
            message() == main.getString(R.string.you_outside_area) + "  " + over + "  " + main.getString(R.string.m_distance)
        }
        assertEquals(0, todaysPunches())
    }

    @Test
    fun withoutAFixOrAWorkLocationNothingIsSent() {
        AppDriver.startServer()
        // The server's location list is emptied before the login, so home loads no work locations.
        AppDriver.serverData().getAsJsonArray("locations").apply { while (size() > 0) remove(0) }
        val (main, home) = home("ahmed", "Ahmed@2026")
        // Without a fix the answer is cant_find_current_location; with the office fix but no
        // locations it is cantfindworklocation.
        checkIn(home, null)
        assertEquals(main.getString(R.string.cant_find_current_location), message())
        checkIn(home, office)
        assertEquals(main.getString(R.string.cantfindworklocation), message())
        assertEquals(0, todaysPunches())
    }

    @Test
    fun refusedPermissionSendsNothing() {
        AppDriver.startServer()
        val (main, home) = home("ahmed", "Ahmed@2026")
        val confirm = checkIn(home, office, granted = false)
        // Only the fine location permission is requested; the denial is then delivered to the
        // activity.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        AppDriver.waitFor("the answer") { true }
        // After the denial no new dialog is shown, so the confirm dialog is still the latest.
        assertSame(confirm, ShadowDialog.getLatestDialog())
        assertEquals(0, todaysPunches())
    }

    @Test
    fun adminAddsAWorkLocationThatThenCountsForCheckIn() {
        AppDriver.startServer()
        val (main, home) = home("admin", "Admin@2026")
        // The fingerprint area is hidden for the admin, who gets the location form instead.
        assertEquals(View.GONE, main.findViewById<View>(R.id.conFinger).visibility)
        // The fix fills the form's coordinates field, which reads back as "Lat: 24.5 / Lan: 54.5".
        home.onLocationChanged(fix(24.5, 54.5))
        main.findViewById<View>(R.id.btnSelectLocation).performClick()
        val form = dialogWith(R.id.edName)!!
        assertEquals("Lat: 24.5 / Lan: 54.5", form.findViewById<EditText>(R.id.edLatLan).text.toString())
        form.findViewById<EditText>(R.id.edName).setText("Warehouse")
        form.findViewById<EditText>(R.id.edDistance).setText("100")
        form.findViewById<EditText>(R.id.edNotes).setText("Back gate")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        AppDriver.waitFor("the server's answer") {
            // Success is shown as a dialog whose standard message view holds the server's text.
            ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text == "Work location saved" }
        }

        // Logs out and back in as the employee; follow gives the new MainActivity that the login
        // started.
        main.findViewById<View>(R.id.btnSelect).performClick()
        AppDriver.waitFor("the login form") { main.findViewById<View>(R.id.userNameTextInput) != null }
        AppDriver.logIn(main, "ahmed", "Ahmed@2026")
        AppDriver.waitFor("the home screen") { main.isFinishing }
        val ahmed = homeOf(AppDriver.follow(main).get() as MainActivity)
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // 0.0005 degrees of latitude is about 56 m, inside the new 100 m range and far from the
        // office, so only the added location accepts it.
        checkIn(ahmed, fix(24.5005, 54.5))
        assertEquals("Attendance recorded", awaitCheckInDialog().findViewById<TextView>(R.id.txtMessage).text.toString())
    }

    @Test
    fun theFirstBlankFieldGetsItsErrorAndNothingIsSaved() {
        AppDriver.startServer()
        val (main, _) = home("admin", "Admin@2026")
        main.findViewById<View>(R.id.btnSelectLocation).performClick()
        val form = dialogWith(R.id.edName)!!
        // The fields are checked in form order: name, distance, notes.
        val fields = listOf(R.id.edName to R.string.enter_name, R.id.edDistance to R.string.enter_distance,
            R.id.edNotes to R.string.enter_notes).map { (id, error) -> form.findViewById<EditText>(id) to main.getString(error) }
        // Each round clears the errors and submits; only the first blank field gets its error,
        // then filling it with "1" makes the next field the first blank one.
        for ((field, error) in fields) {
            fields.forEach { it.first.error = null }
            form.findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(error, field.error?.toString())
            fields.filter { it.first !== field }.forEach { assertNull(it.first.error) }
            field.setText("1")
        }
        // The form stays open, and the admin's location list (employee id 0) still holds two
        // entries, so none of the submits saved a location.
        assertTrue(form.isShowing)
        assertEquals(2, runBlocking { NetworkForViewModel.retrofitService.getLocations("0").await().size })
    }
}
