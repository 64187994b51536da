/*
 * Tests the vacation request form under Robolectric. openVacationForm walks from home to the
 * vacation host and waits until the type spinner holds three types. pickDate sets a date through
 * the picker dialog and waits for the dialog to close. One test sends a sick-leave request and
 * checks the balances, day count, answer and history rows with their colours. The other checks
 * that the day count and the submit button follow the chosen start and end dates.
 */
package com.fenrobex.humanresources.ui.fragments.requestVacation.newVacationRequest

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.fragments.requestVacation.host.VacationHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VacationRequestFragmentTest {

    /** Home -> Requests -> vacation: the first request row opens the form tab. */
    private fun openVacationForm(): MainActivity {
        AppDriver.startServer()
        val main = AppDriver.home()
        main.findViewById<BottomNavigationView>(R.id.botNavBar).selectedItemId = R.id.actionRequests
        AppDriver.waitFor("the requests list") { main.findViewById<View>(R.id.BUTTON) != null }
        val rows = main.findViewById<RecyclerView>(R.id.requestsRecyclerView)
        rows.getChildAt(0).findViewById<TextView>(R.id.BUTTON).performClick()
        AppDriver.waitFor("the vacation host") { AppDriver.currentFragment(main) is VacationHostFragment }
        // HrServer returns one vacation type per balance the employee has. A count of 3 therefore
        // means the employee's types have arrived and the form can be used.
        AppDriver.waitFor("the vacation types") {
            main.findViewById<Spinner>(R.id.vacationTypeSpinner)?.adapter?.count == 3
        }
        return main
    }

    private fun pickDate(main: MainActivity, field: Int, year: Int, month: Int, day: Int) {
        main.findViewById<View>(field).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months here count from 0, as in DatePickerDialog.updateDate. Month 1 is February, which
        // is why 2027, 1, 10 reads back as 2027/02/10.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returning only after the dialog has closed means the caller's next read of the form
        // comes after the positive button's click has been handled.
        AppDriver.waitFor("the date") { !dialog.isShowing }
    }

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun answer(): String? = AppDriver.dialogMessage()

    @Test
    fun vacationRequestIsSentAndListedInHistory() {
        val main = openVacationForm()
        val spinner = main.findViewById<Spinner>(R.id.vacationTypeSpinner)
        assertEquals("Annual leave", spinner.selectedItem.toString())
        // Sick leave: 15 days a year, none taken yet.
        spinner.setSelection(1)
        AppDriver.waitFor("the balances") { text(main, R.id.annualVacationsValue) == "15" }
        assertEquals("15", text(main, R.id.perioudBalanceValue))
        pickDate(main, R.id.startVacationDateTv, 2027, 1, 10)
        pickDate(main, R.id.endVacationDateTv, 2027, 1, 12)
        assertEquals("2027/02/10", text(main, R.id.startVacationDateTv))
        // 10 to 12 February, with both ends counted, gives 3 days.
        assertEquals("3", text(main, R.id.daysCountTv))
        val submit = main.findViewById<Button>(R.id.submit)
        assertTrue(submit.isEnabled)
        submit.performClick()
        AppDriver.waitFor("the answer") { answer() != null }
        assertEquals("Vacation request saved", answer())
        assertEquals(View.GONE, main.findViewById<View>(R.id.progress).visibility)

        main.findViewById<TabLayout>(R.id.vacationTabs).getTabAt(1)!!.select()
        // There are four rows: three already in the data plus the new one. HrServer's vacation
        // history reverses the stored order, so the request just sent is row 0.
        AppDriver.waitFor("the history") { main.findViewById<RecyclerView>(R.id.vacationHistory)?.adapter?.itemCount == 4 }
        val history = main.findViewById<RecyclerView>(R.id.vacationHistory)
        // Each row as it shows: name, details, status and status colour. Newest first, as the
        // server sends it.
        val rows = (0 until 4).map { i ->
            history.scrollToPosition(i)
            // RecyclerView only keeps holders for rows it has laid out, so each row is scrolled to
            // first. Until then, findViewHolderForAdapterPosition gives null.
            AppDriver.waitFor("row $i") { history.findViewHolderForAdapterPosition(i) != null }
            val row = history.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.advanceName, R.id.advanceDetails, R.id.status).map {
                row.findViewById<TextView>(it).text.toString()
            } + (row.findViewById<View>(R.id.statusBox).background as ColorDrawable).color
        }
        assertEquals(listOf("Sick leave", "From 2027-02-10 to 2027-02-12, days: 3", "Pending",
            main.getColor(R.color.statusPending)), rows[0])
        assertEquals(listOf("Pending", "Approved", "Refused"), rows.drop(1).map { it[2] })
        assertEquals(listOf(R.color.statusPending, R.color.statusApproved, R.color.statusRefused)
            .map { main.getColor(it) }, rows.drop(1).map { it[3] })
    }

    @Test
    fun daysCountAndSubmitFollowTheDates() {
        val main = openVacationForm()
        val submit = main.findViewById<Button>(R.id.submit)
        // With no dates chosen the submit button starts disabled, and a start date alone does not
        // enable it.
        assertFalse(submit.isEnabled)
        pickDate(main, R.id.startVacationDateTv, 2027, 1, 27)
        assertFalse(submit.isEnabled)
        // Both ends count, across a month end.
        pickDate(main, R.id.endVacationDateTv, 2027, 2, 2)
        // 2027 is not a leap year, so 27 February to 2 March counts 27 and 28 February plus 1 and
        // 2 March: 4 days.
        assertEquals("4", text(main, R.id.daysCountTv))
        assertTrue(submit.isEnabled)
        // One day off starts and ends on the same date.
        pickDate(main, R.id.startVacationDateTv, 2027, 2, 2)
        assertEquals("1", text(main, R.id.daysCountTv))
        // A start moved after the end gives no count and no submit.
        pickDate(main, R.id.startVacationDateTv, 2027, 2, 5)
        assertEquals("", text(main, R.id.daysCountTv))
        assertFalse(submit.isEnabled)
    }
}
