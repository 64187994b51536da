/*
 * Drives the absence report screen through the real MainActivity against the stub HR server, with
 * AppDriver doing the launching, date picking and waiting. openAbsenceReport reaches the screen
 * from the second row of the reports list and checks that row's label and icon. dates reads the
 * shown rows of a list. The first test checks that holidays and absences land in separate lists
 * and that two answered end-date pickers don't add up. The second checks that one date sends no
 * request, that an empty section shows its placeholder, and that a stopped server yields the error
 * dialog.
 */
package com.fenrobex.humanresources.ui.fragments.absenceReport

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.HrServer

@RunWith(RobolectricTestRunner::class)
class AbsenceReportFragmentTest {

    @Test
    fun holidaysAndAbsencesGoToTheirOwnSections() {
        AppDriver.startServer()
        val main = openAbsenceReport()
        // The screen receives the employee file number as a navigation argument, and this checks
        // the value it was handed.
        assertEquals("1001", AppDriver.currentFragment(main)!!.requireArguments().getString("empFileNumber"))
        // Tapping the holiday card before any report exists must leave its details hidden.
        main.findViewById<View>(R.id.officialDaysOffCard).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.daysOffExpand).visibility)

        // Months are zero-based, as in Calendar: month 10 is the eleventh month, just as month 0
        // shows as 01 in the second test.
        AppDriver.pickDate(main, R.id.dateFrom, 2026, 10, 30)
        // The end date's field tapped twice and both pickers answered: the answers are not added together.
        main.findViewById<View>(R.id.dateTo).performClick()
        // The first picker is kept so it can still be answered after pickDate has opened and
        // answered a second one.
        val first = ShadowDialog.getLatestDialog() as DatePickerDialog
        AppDriver.pickDate(main, R.id.dateTo, 2026, 11, 16)
        // Answering the stale first picker with the same date starts a second request for the same
        // range.
        first.updateDate(2026, 11, 16)
        first.onClick(first, DialogInterface.BUTTON_POSITIVE)
        val viewModel = ViewModelProvider(AppDriver.currentFragment(main)!!)[AbsenceViewModel::class.java]
        // The extra second lets a late answer to either request arrive before the lists are read,
        // since loading alone may turn false after the first answer.
        val end = System.currentTimeMillis() + 1000
        AppDriver.waitFor("both answers") { viewModel.loading.value == false && System.currentTimeMillis() > end }
        // Two rows per list, each date once: had both answers been appended, every date would show
        // twice.
        assertEquals(listOf("2026-12-02", "2026-12-03"), dates(main, R.id.daysOffRecyclerView))
        assertEquals(listOf("2026-12-09", "2026-12-15"), dates(main, R.id.absenceRecyclerView))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.daysOffExpand).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.absenceExpand).visibility)
        // Empty-state labels are hidden with INVISIBLE, not GONE, so the assertions must match
        // that exact value.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.emptyDaysOff).visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.emptyAbsenceDays).visibility)
    }

    @Test
    fun bothDatesNeededEmptySectionAndFailedCall() {
        AppDriver.startServer()
        val main = openAbsenceReport()
        val viewModel = ViewModelProvider(AppDriver.currentFragment(main)!!)[AbsenceViewModel::class.java]
        AppDriver.pickDate(main, R.id.dateFrom, 2026, 0, 1)
        assertEquals("2026/01/01", main.findViewById<TextView>(R.id.dateFrom).text.toString())
        // loading is never set until both ends of the range exist, so it is still null here.
        assertNull("no request with one date", viewModel.loading.value)

        // A one-day range, start equal to end, yields one holiday and no absence, so only the
        // absence placeholder shows.
        AppDriver.pickDate(main, R.id.dateTo, 2026, 0, 1)
        AppDriver.waitFor("the report") { viewModel.loading.value == false }
        assertEquals(listOf("2026-01-01"), dates(main, R.id.daysOffRecyclerView))
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.emptyDaysOff).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyAbsenceDays).visibility)

        // With the server stopped the next request fails; the wait ends once the latest dialog is
        // no longer the date picker, that is, once the error dialog has replaced it.
        HrServer.stop()
        AppDriver.pickDate(main, R.id.dateTo, 2026, 0, 2)
        AppDriver.waitFor("the error") { ShadowDialog.getLatestDialog() !is DatePickerDialog }
        assertEquals(main.getString(R.string.absence_report_api_error),
            AppDriver.dialogMessage())
    }

    private fun openAbsenceReport(): MainActivity {
        val main = AppDriver.home()
        // Row index 1 is the second report in the list; the label and icon checks pin the order.
        val row = AppDriver.openReports(main).getChildAt(1)
        assertEquals("Absence report", row.findViewById<TextView>(R.id.BUTTON).text.toString())
        assertEquals(R.drawable.ic_absence, shadowOf(row.findViewById<ImageView>(R.id.reportImage).drawable).createdFromResId)
        row.performClick()
        AppDriver.waitFor("the absence report") { AppDriver.currentFragment(main) is AbsenceReportFragment }
        return main
    }

    private fun dates(main: MainActivity, list: Int): List<String> {
        val rows = main.findViewById<RecyclerView>(list)
        // Only laid-out children are read, which covers every row while the list fits on screen.
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.dayDate).text.toString() }
    }
}
