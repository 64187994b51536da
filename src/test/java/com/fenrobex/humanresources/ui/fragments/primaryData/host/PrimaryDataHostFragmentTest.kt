/*
 * Robolectric tests of the basic-data screen opened from home. It is a pager with three tabs
 * (Personal, Public, Work) whose fields show the server's employee values, plus an activity-level
 * tab strip that is visible while the screen is shown. When the screen is left, the strip hides
 * and the bottom bar returns. The second test checks that the values survive a rotation and the
 * background, and that opening the screen again leaves the tab strip with exactly one selection
 * listener.
 */
package com.fenrobex.humanresources.ui.fragments.primaryData.host

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.fragments.main.MainFragment
import com.fenrobex.humanresources.ui.fragments.reports.ReportsFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrimaryDataHostFragmentTest {

    @Test
    fun basicDataShowsTheServersValuesTabByTabAndLeavesTheChromeAsItWas() {
        AppDriver.startServer()
        val main = AppDriver.home("ahmed", "Ahmed@2026")
        // Taps the button on home; the fragment appears only after navigation runs, so the wait
        // follows.
        AppDriver.openFromHome(main, R.id.basicDataButton)
        AppDriver.waitFor("basic data") { AppDriver.currentFragment(main) is PrimaryDataHostFragment }

        val tabs = main.findViewById<TabLayout>(R.id.primaryDataTabs)
        val pager = main.findViewById<ViewPager2>(R.id.dataViewPager)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf("Personal", "Public", "Work"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The selected tab's label stands out from the bar and from the other labels.
        val labels = tabs.tabTextColors!!
        // Picks the color for the selected state, or 0 if none matches. It must differ from both
        // the primary color and the unselected label color.
        val selected = labels.getColorForState(intArrayOf(android.R.attr.state_selected), 0)
        assertNotEquals(main.getColor(R.color.colorPrimary), selected)
        assertNotEquals(labels.defaultColor, selected)
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        // The page's fields exist only once the pager has created its first page.
        AppDriver.waitFor("the personal page") { main.findViewById<View>(R.id.idNumberET) != null }
        assertEquals("784-1988-1234567-1", text(R.id.idNumberET))
        assertEquals("Emirates National Bank", text(R.id.bankNameET))

        tabs.getTabAt(1)!!.select()
        // Waits for both the pager position and the field, not just the field.
        AppDriver.waitFor("the public page") { pager.currentItem == 1 && main.findViewById<View>(R.id.emailAddressTitleET) != null }
        assertEquals("ahmed.hassan@example.com", text(R.id.emailAddressTitleET))
        // Mobile2 is "" on the server: shown as the empty value text, not as a blank field.
        assertEquals(main.getString(R.string.empty_value), text(R.id.secondMobileNumberET))

        tabs.getTabAt(2)!!.select()
        AppDriver.waitFor("the work page") { pager.currentItem == 2 && main.findViewById<View>(R.id.EmploymentDateET) != null }
        assertEquals("Senior Accountant", text(R.id.CurrentJobNameET))
        assertEquals("2019-03-01", text(R.id.EmploymentDateET))
        assertEquals("2019-03-10", text(R.id.StartDateET))

        // Leaving through the drawer: the tabs go and the bottom bar comes back.
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.actionReports, 0)
        AppDriver.waitFor("reports") { AppDriver.currentFragment(main) is ReportsFragment }
        // Leaving hides the activity's tab strip and shows the bottom bar again.
        assertEquals(View.GONE, tabs.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.botNavBar).visibility)
    }

    @Test
    fun basicDataOutlivesARotationTheBackgroundAndASecondVisit() {
        AppDriver.startServer()
        val before = AppDriver.home("ahmed", "Ahmed@2026")
        AppDriver.openFromHome(before, R.id.basicDataButton)
        AppDriver.waitFor("the personal page") { before.findViewById<View>(R.id.idNumberET) != null }
        // rotate returns the recreated activity, and its views are read from here on.
        val main = AppDriver.rotate()
        AppDriver.waitFor("the personal page again") { main.findViewById<View>(R.id.idNumberET) != null }
        assertEquals("784-1988-1234567-1", main.findViewById<TextView>(R.id.idNumberET).text.toString())

        AppDriver.backgroundAndBack()
        val tabs = main.findViewById<TabLayout>(R.id.primaryDataTabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        // While basic data is shown, the bottom bar stays hidden after returning from the
        // background.
        assertEquals(View.GONE, main.findViewById<View>(R.id.botNavBar).visibility)

        // Opened again from home, the activity's tab strip follows only the new pager.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitFor("home") { AppDriver.currentFragment(main) is MainFragment }
        AppDriver.openFromHome(main, R.id.basicDataButton)
        AppDriver.waitFor("basic data") { AppDriver.currentFragment(main) is PrimaryDataHostFragment }
        // Reads TabLayout's private selectedListeners by reflection. Exactly one entry means the
        // first visit's listener is no longer registered after the second visit.
        val listeners = TabLayout::class.java.getDeclaredField("selectedListeners").apply { isAccessible = true }
        assertEquals(1, (listeners.get(tabs) as List<*>).size)
    }
}
