/*
 * Checks the advance request flow end to end under Robolectric. A shared helper walks from home to
 * the advance form, fills the name, value, pay strategy, note and due date, then submits. It waits
 * for the answer dialog and checks that the progress view is hidden. One test then reads the
 * history tab, including after a rotation. The other stops HrServer just before the submit, so the
 * send fails and the app's error string is shown.
 */
package com.fenrobex.humanresources.ui.fragments.requestAdvance.newAdvanceRequest

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.fragments.requestAdvance.host.AdvanceHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.HrServer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AdvanceFragmentTest {

    /** Home -> Requests -> advance (second row), then fills the form and sends it. */
    private fun sendAdvance(beforeSubmit: () -> Unit = {}): MainActivity {
        AppDriver.startServer()
        val main = AppDriver.home()
        main.findViewById<BottomNavigationView>(R.id.botNavBar).selectedItemId = R.id.actionRequests
        AppDriver.waitFor("the requests list") { main.findViewById<View>(R.id.BUTTON) != null }
        // Waiting for any BUTTON view first means the requests list has been filled before its
        // second row, getChildAt(1), is clicked.
        main.findViewById<RecyclerView>(R.id.requestsRecyclerView).getChildAt(1)
            .findViewById<TextView>(R.id.BUTTON).performClick()
        AppDriver.waitFor("the advance host") { AppDriver.currentFragment(main) is AdvanceHostFragment }
        AppDriver.waitFor("the advance form") { main.findViewById<View>(R.id.advanceNameTextInput) != null }
        main.findViewById<EditText>(R.id.advanceNameTextInput).setText("Laptop")
        main.findViewById<EditText>(R.id.advanceValueTextInput).setText("1500")
        // Index 1 of the strategy spinner is the choice the first test expects to read back as
        // Monthly.
        main.findViewById<Spinner>(R.id.strategySpinner).setSelection(1)
        main.findViewById<EditText>(R.id.advanceNoteTextInput).setText("For work")
        main.findViewById<View>(R.id.dateBtn).performClick()
        // Ten days ahead keeps the due date in the future, since HrServer's requestAdvance refuses
        // a due date before today with status 0. Calendar months count from 0, as updateDate
        // expects, so the fields pass straight through.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once the button text switches to a yyyy/MM/dd date, the form has taken the pick and
        // nothing has been sent yet.
        AppDriver.waitFor("the due date") {
            main.findViewById<TextView>(R.id.dateBtn).text.toString().matches(Regex("\\d{4}/\\d\\d/\\d\\d"))
        }
        beforeSubmit()
        main.findViewById<View>(R.id.submit).performClick()
        AppDriver.waitFor("the answer") { answer() != null }
        assertEquals(View.GONE, main.findViewById<View>(R.id.progress).visibility)
        return main
    }

    private fun answer(): String? = AppDriver.dialogMessage()

    @Test
    fun advanceRequestIsSentAndListedOldestFirst() {
        val main = sendAdvance()
        assertEquals("Advance request saved", answer())

        main.findViewById<TabLayout>(R.id.advanceTabs).getTabAt(1)!!.select()
        // There are three rows: two already in the data plus the one just sent. HrServer's advance
        // history keeps the stored order, and each new request is appended with the next ID, so
        // the new Laptop row comes last.
        AppDriver.waitFor("the history") { main.findViewById<RecyclerView>(R.id.advanceHistory)?.childCount == 3 }
        val history = main.findViewById<RecyclerView>(R.id.advanceHistory)
        val rows = (0 until 3).map { history.getChildAt(it) }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Car repair", "School fees", "Laptop"), rows.map { text(it, R.id.advanceName) })
        // Approved is 0 because HrServer saves each new advance with ApprovedAdvanceValue 0.0 and
        // status Pending.
        assertEquals("Value: 1500, approved: 0, pay strategy: Monthly", text(rows[2], R.id.advanceDetails))
        assertEquals(listOf("Approved", "Refused", "Pending"), rows.map { text(it, R.id.status) })
        assertEquals(listOf(R.color.statusApproved, R.color.statusRefused, R.color.statusPending).map { main.getColor(it) },
            rows.map { (it.findViewById<View>(R.id.statusBox).background as ColorDrawable).color })

        // Both pages are made again after a rotation, the history still the employee's.
        val rotated = AppDriver.rotate()
        AppDriver.waitFor("the history again") { rotated.findViewById<RecyclerView>(R.id.advanceHistory)?.adapter?.itemCount == 3 }
    }

    @Test
    fun unreachableServerShowsTheError() {
        // The hook runs after every screen has loaded and the form is filled, so only the submit
        // meets a closed server. The helper still requires an answer dialog and a hidden progress
        // view on this failing path.
        val main = sendAdvance { HrServer.stop() }
        assertEquals(main.getString(R.string.advance_request_api_error), answer())
    }
}
