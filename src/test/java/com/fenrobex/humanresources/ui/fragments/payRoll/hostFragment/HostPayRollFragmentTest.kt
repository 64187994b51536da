/*
 * Robolectric tests of the payroll screen. A year and then a month are picked from two spinners,
 * and the month's items are shown on three pager pages (salary items, fingerprint and government
 * expenses) with formatted totals. openPayroll logs in, opens the screen from the bottom bar and
 * waits for the years; chooseMonth selects by label and waits for the total; page moves the pager
 * and reads each list's rows as name=value strings. The tests also check that another month
 * replaces the pages, that the pages survive another tab, a rotation and the background, and that
 * a failed call reports its error.
 */
package com.fenrobex.humanresources.ui.fragments.payRoll.hostFragment

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.HrServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HostPayRollFragmentTest {

    /**
     * main and host are taken again after a rotation or a revisit, because the activity and the
     * fragment are then new instances.
     */
    private lateinit var main: MainActivity
    private lateinit var host: HostPayRollFragment

    // Robolectric's spinner otherwise calls the selection listener itself on top of the real
    // notification, which would fetch every choice twice.
    @Before
    fun realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun shadowSpinnerSelection() {
        // Cleared after each test because a system property lasts for the whole JVM and would
        // otherwise change spinners in other test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Logs in as ahmed (employee 101), taps Payroll on the bottom bar and waits for the years. */
    private fun openPayroll() {
        AppDriver.startServer()
        main = AppDriver.home("ahmed", "Ahmed@2026")
        main.findViewById<BottomNavigationView>(R.id.botNavBar).selectedItemId = R.id.actionPayroll
        AppDriver.waitFor("the payroll screen") { AppDriver.currentFragment(main) is HostPayRollFragment }
        host = AppDriver.currentFragment(main) as HostPayRollFragment
        // Three entries: the "Year" placeholder and two years, as the first test asserts.
        AppDriver.waitFor("the years") { host.binding.yearsSpinner.count == 3 }
    }

    private fun entries(spinner: Spinner) = (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() }

    /**
     * The name must be one of the spinner's exact labels, for example "November" among the months.
     */
    private fun choose(spinner: Spinner, name: String) = spinner.setSelection(entries(spinner).indexOf(name))

    private fun chooseMonth(year: String, month: String, total: String) {
        choose(host.binding.yearsSpinner, year)
        // More than one entry means the months arrived, because the list starts with the "Month"
        // placeholder.
        AppDriver.waitFor("the months of $year") { host.binding.monthsSpinner.count > 1 }
        choose(host.binding.monthsSpinner, month)
        // The total's text is the sign that the month's payroll is shown, so it must be given
        // exactly as formatted, for example "13,670.00".
        AppDriver.waitFor("the payroll of $month") { host.binding.totalAmount.text.toString() == total }
    }

    /** Shows page [page] of the pager and returns the rows ("name=value") of each of its lists. */
    private fun page(page: Int, vararg lists: Int): List<List<String>> {
        // Jumps without smooth scrolling. Idling the main looper then lets the page and its lists
        // bind before they are read.
        host.binding.viewpager.setCurrentItem(page, false)
        shadowOf(Looper.getMainLooper()).idle()
        return lists.map { id ->
            val recycler = host.binding.viewpager.findViewById<RecyclerView>(id)
            (0 until recycler.childCount).map {
                val row = recycler.getChildAt(it)
                "${row.findViewById<TextView>(R.id.itemKey).text}=${row.findViewById<TextView>(R.id.itemValue).text}"
            }
        }
    }

    /**
     * Searches inside the pager, where the page views live.
     */
    private fun text(id: Int) = host.binding.viewpager.findViewById<TextView>(id).text.toString()

    @Test
    fun yearThenMonthFillsThreePagesWithTotals() {
        openPayroll()
        val tabs = main.findViewById<TabLayout>(R.id.tab_host)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf("Year", "2025", "2026"), entries(host.binding.yearsSpinner))
        // The total's background must have been created from the left-to-right shape resource.
        assertEquals(R.drawable.total_shape_ltr, shadowOf(host.binding.totalAmount.background).createdFromResId)

        chooseMonth("2026", "November", "13,670.00")
        // 13 entries: the "Month" placeholder and twelve months.
        assertEquals(13, host.binding.monthsSpinner.count)
        assertEquals("Month", entries(host.binding.monthsSpinner)[0])
        assertEquals(View.GONE, host.binding.hostProgress.visibility)
        assertEquals(listOf("Salary items", "Fingerprint", "Government expenses"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The seed's "Working days" item, of a type no page takes, is on no page.
        assertEquals(listOf(
            listOf("Basic salary=12000.0", "Housing allowance=3000.0", "Transport allowance=800.0"),
            listOf("Social insurance share=1080.0", "Advance installment=500.0")),
            page(0, R.id.benefitsRecycler, R.id.cutsRecycler))
        // 12000 + 3000 + 800 = 15,800.00 and 1080 + 500 = 1,580.00. The overall 13,670.00 fits
        // 15,800 − 1,580 − 550 in fingerprint deductions (150 + 400).
        assertEquals("15,800.00", text(R.id.totalBenefits))
        assertEquals("1,580.00", text(R.id.totalCuts))

        // A card folds its list away and opens it again, its arrow turning with it.
        val expand = host.binding.viewpager.findViewById<View>(R.id.benefitsExpand)
        val arrow = host.binding.viewpager.findViewById<View>(R.id.benefitsArrow)
        // The arrow is at 180 degrees while the card is open and at 0 when folded.
        assertEquals(180f, arrow.rotation)
        host.binding.viewpager.findViewById<View>(R.id.firstCard).performClick()
        // Idling for one second lets the fold run to its end before visibility and rotation are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, expand.visibility)
        assertEquals(0f, arrow.rotation)
        host.binding.viewpager.findViewById<View>(R.id.firstCard).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, expand.visibility)
        assertEquals(180f, arrow.rotation)

        assertEquals(listOf(listOf("Late arrival deduction=150.0", "Absence deduction=400.0")),
            page(1, R.id.fingerPrintRecycler))
        assertEquals(listOf(listOf("Residence permit fees=650.0", "Medical insurance=420.0")),
            page(2, R.id.govExpensesRecyclerView))
        // 650 + 420 = 1,070.00.
        assertEquals("1,070.00", text(R.id.totalGovExpenses))
    }

    @Test
    fun anotherMonthReplacesTheEarlierPages() {
        openPayroll()
        chooseMonth("2026", "November", "13,670.00")
        page(0, R.id.benefitsRecycler)
        val shown = host.binding.viewpager.findViewById<RecyclerView>(R.id.benefitsRecycler).adapter!!
        choose(host.binding.monthsSpinner, "October")
        // October's answer is sorted while the main thread is busy: the page shown keeps its list.
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep lets October's answer arrive off the main thread. Because the looper is not
        // idled again, nothing posted to the main thread runs, and the shown adapter must still
        // hold November's 3 rows.
        Thread.sleep(1000)
        assertEquals(3, shown.itemCount)
        // 16,400 − 1,080 − 75 = 15,245.00, the same rule as November.
        AppDriver.waitFor("the payroll of October") { host.binding.totalAmount.text.toString() == "15,245.00" }
        // Still three tabs: the pages are replaced, not added.
        assertEquals(3, main.findViewById<TabLayout>(R.id.tab_host).tabCount)

        assertEquals(listOf(
            listOf("Basic salary=12000.0", "Housing allowance=3000.0", "Transport allowance=800.0", "Overtime=600.0"),
            listOf("Social insurance share=1080.0")),
            page(0, R.id.benefitsRecycler, R.id.cutsRecycler))
        assertEquals("16,400.00", text(R.id.totalBenefits))
        assertEquals("1,080.00", text(R.id.totalCuts))
        assertEquals(listOf(listOf("Late arrival deduction=75.0")), page(1, R.id.fingerPrintRecycler))
        assertEquals(listOf(listOf("Medical insurance=420.0")), page(2, R.id.govExpensesRecyclerView))
        assertEquals("420.00", text(R.id.totalGovExpenses))

        // A month with no payroll empties the pages and the total.
        choose(host.binding.monthsSpinner, "September")
        // The empty month's total is "0.0", formatted unlike the other totals.
        AppDriver.waitFor("the empty payroll") { host.binding.totalAmount.text.toString() == "0.0" }
        assertEquals(listOf(emptyList<String>(), emptyList()), page(0, R.id.benefitsRecycler, R.id.cutsRecycler))
    }

    @Test
    fun pagesOutliveAnotherTabARotationAndTheBackground() {
        openPayroll()
        chooseMonth("2026", "November", "13,670.00")
        (2 downTo 0).forEach { host.binding.viewpager.setCurrentItem(it, false); shadowOf(Looper.getMainLooper()).idle() }
        val bar = main.findViewById<BottomNavigationView>(R.id.botNavBar)
        bar.selectedItemId = R.id.actionReports
        AppDriver.waitFor("reports") { AppDriver.currentFragment(main) !is HostPayRollFragment }
        bar.selectedItemId = R.id.actionPayroll
        AppDriver.waitFor("the payroll again") { AppDriver.currentFragment(main) is HostPayRollFragment }
        host = AppDriver.currentFragment(main) as HostPayRollFragment
        AppDriver.waitFor("its pages") { host.binding.viewpager.findViewById<View>(R.id.benefitsRecycler) != null }
        assertEquals(listOf(listOf("Late arrival deduction=150.0", "Absence deduction=400.0")), page(1, R.id.fingerPrintRecycler))

        // rotate returns the recreated activity, so host is also fetched anew from it.
        main = AppDriver.rotate()
        AppDriver.waitFor("the payroll after the rotation") { AppDriver.currentFragment(main) is HostPayRollFragment }
        host = AppDriver.currentFragment(main) as HostPayRollFragment
        AppDriver.waitFor("its pages") { host.binding.viewpager.findViewById<View>(R.id.fingerPrintRecycler) != null }
        assertEquals(listOf(listOf("Residence permit fees=650.0", "Medical insurance=420.0")), page(2, R.id.govExpensesRecyclerView))

        AppDriver.backgroundAndBack()
        // The tab strip belongs to the activity and must be visible again after returning from the
        // background.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tab_host).visibility)
    }

    @Test
    fun failedCallShowsItsError() {
        openPayroll()
        // Stopping the server makes the months request for 2025 fail.
        HrServer.stop()
        choose(host.binding.yearsSpinner, "2025")
        AppDriver.waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Could not load the months",
            AppDriver.dialogMessage())
        // The months spinner keeps only its placeholder, and the progress view is hidden again.
        assertEquals(listOf("Month"), entries(host.binding.monthsSpinner))
        assertEquals(View.GONE, host.binding.hostProgress.visibility)
    }
}
