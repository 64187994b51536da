/*
 * Tests the fingerprint report. The first test checks in from home, opens the report from the
 * first row of the reports list and expects the seeded rows plus today's row carrying the check-in
 * time from the dialog. The second covers the pickers' latest allowed dates, no request with one
 * date, the progress bar bound to loading, the empty report, and the error dialog after the server
 * stops. today holds the current date's Calendar fields for the end picker; row scrolls to a
 * position and joins its five texts.
 */
package com.fenrobex.humanresources.ui.fragments.fingerprintReport

import android.app.DatePickerDialog
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.databinding.FragmentFingerprintReportBinding
import com.fenrobex.humanresources.ui.fragments.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.HrServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class FingerprintReportFragmentTest {

    @Test
    fun checkInShowsInTheReportOpenedFromHome() {
        AppDriver.startServer()
        val main = AppDriver.home()
        // A fixed device id is set before the check-in is sent.
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // The home screen's own check-in request.
        (AppDriver.currentFragment(main) as MainFragment).checkIn()
        AppDriver.waitFor("the check-in") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtTimeValue) != null }
        // The time shown by the check-in dialog is kept to match against today's report row.
        val time = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTimeValue).text
        ShadowDialog.getLatestDialog().dismiss()

        val reports = AppDriver.openReports(main)
        val first = reports.getChildAt(0)
        assertEquals("Fingerprint report", first.findViewById<TextView>(R.id.BUTTON).text.toString())
        assertEquals(R.drawable.ic_finger_print,
            shadowOf(first.findViewById<ImageView>(R.id.reportImage).drawable).createdFromResId)
        first.performClick()
        AppDriver.waitFor("the fingerprint report") { AppDriver.currentFragment(main) is FingerprintReportFragment }
        assertEquals("1001", AppDriver.currentFragment(main)!!.requireArguments().getString("empFileNumber"))

        AppDriver.pickDate(main, R.id.dateFrom, 2026, 10, 30)
        // Ending the range today brings the new check-in into the report.
        AppDriver.pickDate(main, R.id.dateTo, today[0], today[1], today[2])
        val rows = main.findViewById<RecyclerView>(R.id.fingerprintRecyclerView)
        AppDriver.waitFor("the report rows") { rows.childCount > 0 }
        // row reads the date, then morning in and out and night in and out, with --:-- where there
        // is no punch.
        assertEquals("2026-11-30 08:04 16:02 --:-- --:--", row(rows, 0))
        assertEquals("2026-12-06 07:58 12:30 13:15 17:02", row(rows, 2))
        assertEquals("2026-12-07 08:10 --:-- --:-- --:--", row(rows, 3))
        // The last row is today's: the check-in time fills the morning attendance slot and the
        // other three stay empty.
        val last = rows.adapter!!.itemCount - 1
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()) + " $time --:-- --:-- --:--", row(rows, last))
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.emptyFingerprintReport).visibility)
    }

    @Test
    fun datesRulesEmptyReportAndFailedCall() {
        AppDriver.startServer()
        val main = AppDriver.home()
        AppDriver.openReports(main).getChildAt(0).performClick()
        AppDriver.waitFor("the fingerprint report") { AppDriver.currentFragment(main) is FingerprintReportFragment }
        val fragment = AppDriver.currentFragment(main)!!
        val viewModel = ViewModelProvider(fragment)[FingerprintReportViewModel::class.java]

        val from = AppDriver.pickDate(main, R.id.dateFrom, 2026, 0, 5)
        // The start picker's latest date is about one day before now (86,400,000 ms), within a
        // minute's tolerance, so the start can be no later than yesterday.
        assertTrue(abs(from.datePicker.maxDate - (System.currentTimeMillis() - 86_400_000)) < 60_000)
        assertEquals("2026/01/05", main.findViewById<TextView>(R.id.dateFrom).text.toString())
        assertNull("no request with one date", viewModel.loading.value)

        val to = AppDriver.pickDate(main, R.id.dateTo, 2026, 0, 9)
        // The end picker's latest date is now, so the end can be today.
        assertTrue(abs(to.datePicker.maxDate - System.currentTimeMillis()) < 60_000)
        // loading turns true as soon as the second date is set, before the answer arrives.
        assertEquals(true, viewModel.loading.value)
        // Pending data bindings are applied first, so the progress bar reflects loading before its
        // visibility is read.
        binding(fragment).executePendingBindings()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.fingerPrintReportProgress).visibility)
        AppDriver.waitFor("the empty report") { viewModel.loading.value == false }
        assertEquals(View.GONE, main.findViewById<View>(R.id.fingerPrintReportProgress).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyFingerprintReport).visibility)
        // With no rows, the empty label shows and the header card is hidden with INVISIBLE.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.fingerprintHeaderCard).visibility)

        HrServer.stop()
        // With the server stopped, a new end date triggers a failing request; the wait ends when a
        // dialog other than the picker is the latest.
        AppDriver.pickDate(main, R.id.dateTo, 2026, 0, 12)
        AppDriver.waitFor("the error") { ShadowDialog.getLatestDialog() !is DatePickerDialog }
        assertEquals(main.getString(R.string.finger_print_api_error),
            AppDriver.dialogMessage())
    }

    /**
     * Taken when the test instance is built; Calendar months are zero-based, like the picker's.
     */
    private val today = Calendar.getInstance().let {
        intArrayOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
    }

    private fun binding(fragment: Fragment) =
        DataBindingUtil.getBinding<FragmentFingerprintReportBinding>(fragment.requireView())!!

    private fun row(rows: RecyclerView, i: Int): String {
        // RecyclerView binds only rows near the screen, so the row is scrolled into view and its
        // holder awaited before reading.
        rows.scrollToPosition(i)
        AppDriver.waitFor("row $i") { rows.findViewHolderForAdapterPosition(i) != null }
        val view = rows.findViewHolderForAdapterPosition(i)!!.itemView
        // The order of these ids is the order of the fields in the returned string.
        return listOf(R.id.dayTitle, R.id.morningFingerprintAttendanceTitle, R.id.morningFingerprintDepartureTitle,
            R.id.nightFingerprintAttendanceTitle, R.id.nightFingerprintDepartureTitle)
            .joinToString(" ") { view.findViewById<TextView>(it).text }
    }
}
