/*
 * Tests the insurance screen: a host with medical and social tabs over a ViewPager2. The tests
 * check the medical list, the social page, that going back home hides the tabs, that both pages
 * survive a rotation and the tabs return after backgrounding, and that an employee with social
 * insurance only gets an empty medical list. openInsurance navigates from home and waits for the
 * host; socialPage selects the second tab and waits until the social page's view exists and the
 * pager shows it.
 */
package com.fenrobex.humanresources.ui.fragments.insuranceData.host

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.fragments.insuranceData.empSocialInsuranceData.EmpSocialInsuranceDataFragment
import com.fenrobex.humanresources.ui.fragments.main.MainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InsuranceHostFragmentTest {

    private fun openInsurance(main: MainActivity) {
        AppDriver.openFromHome(main, R.id.insuranceButton)
        AppDriver.waitFor("insurance") { AppDriver.currentFragment(main) is InsuranceHostFragment }
    }

    private fun socialPage(main: MainActivity): View {
        // Tab index 1 is the social insurance tab.
        main.findViewById<TabLayout>(R.id.insuranceHostTabs).getTabAt(1)!!.select()
        var page: View? = null
        AppDriver.waitFor("the social page") {
            // The page is found by type among the host's child fragments; a non-null view means it
            // has been created.
            page = AppDriver.currentFragment(main)!!.childFragmentManager.fragments
                .filterIsInstance<EmpSocialInsuranceDataFragment>().firstOrNull()?.view
            // The wait holds on both the page view and the pager's current item, so the view
            // returned is the one on screen.
            page != null && main.findViewById<ViewPager2>(R.id.insuranceHost).currentItem == 1
        }
        return page!!
    }

    @Test
    fun medicalListAndSocialTabShowTheServersInsurance() {
        AppDriver.startServer()
        val main = AppDriver.home("ahmed", "Ahmed@2026")
        openInsurance(main)

        val tabs = main.findViewById<TabLayout>(R.id.insuranceHostTabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf("Medical insurance", "Social insurance"), (0..1).map { tabs.getTabAt(it)!!.text })
        val list = main.findViewById<RecyclerView>(R.id.medicalInsuranceDataRecyclerView)
        // Two medical cards are expected; the wait ends once both are laid out.
        AppDriver.waitFor("the medical cards") { list.childCount == 2 }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Insurance number: MED-2026-1001", first.findViewById<TextView>(R.id.insuranceNumber).text.toString())
        assertEquals("From: 2026-01-01 To: 2026-12-31", first.findViewById<TextView>(R.id.insuranceDate).text.toString())

        val social = socialPage(main)
        assertEquals("Insurance number: SI-55501001", social.findViewById<TextView>(R.id.insuranceNumber).text.toString())
        assertEquals("Insurance date: 2019-03-10", social.findViewById<TextView>(R.id.insuranceDate).text.toString())
        assertEquals("Insurance place: Dubai", social.findViewById<TextView>(R.id.insurancePlace).text.toString())

        // Back from the insurance screen returns home and hides the tabs, which belong to the
        // activity and so remain reachable through the earlier reference.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitFor("home") { AppDriver.currentFragment(main) is MainFragment }
        assertEquals(View.GONE, tabs.visibility)
    }

    @Test
    fun bothPagesOutliveARotationAndTheTabsComeBackFromTheBackground() {
        AppDriver.startServer()
        // The social page is opened before rotating, so the rotation happens with page 1 showing.
        socialPage(AppDriver.home("ahmed", "Ahmed@2026").also { openInsurance(it) })
        // rotate returns the recreated activity, so every later lookup goes through it.
        val main = AppDriver.rotate()
        val social = socialPage(main)
        assertEquals("Insurance place: Dubai", social.findViewById<TextView>(R.id.insurancePlace).text.toString())
        main.findViewById<TabLayout>(R.id.insuranceHostTabs).getTabAt(0)!!.select()
        // The safe call covers the moments before the medical page's list exists.
        AppDriver.waitFor("the medical cards") { main.findViewById<RecyclerView>(R.id.medicalInsuranceDataRecyclerView)?.childCount == 2 }

        // After going to the background and back, the host's tabs show and the bottom navigation
        // bar stays hidden.
        AppDriver.backgroundAndBack()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.insuranceHostTabs).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.botNavBar).visibility)
    }

    @Test
    fun anEmployeeWithSocialInsuranceOnlyGetsAnEmptyMedicalList() {
        AppDriver.startServer()
        // The login is done step by step here so the employee account can be picked from the
        // choice dialog; follow returns the MainActivity that the finished login started.
        val login = AppDriver.launch().get()
        AppDriver.waitFor("the login form") { login.findViewById<View>(R.id.userNameTextInput) != null }
        AppDriver.logIn(login, "sara", "Sara@2026")
        AppDriver.waitFor("the account choice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEmployee).performClick()
        AppDriver.waitFor("the home screen") { login.isFinishing }
        val main = AppDriver.follow(login).get() as MainActivity
        // Looked up while home is shown, before navigation moves to the insurance screen.
        val relatives = main.findViewById<View>(R.id.relativesDataButton)
        openInsurance(main)
        // No relatives on the server: that list cannot be opened.
        assertFalse(relatives.isEnabled)

        // Waiting for the adapter, not for children, tells an empty list apart from one not yet
        // loaded.
        AppDriver.waitFor("the medical page") {
            main.findViewById<RecyclerView>(R.id.medicalInsuranceDataRecyclerView)?.adapter != null
        }
        assertEquals(0, main.findViewById<RecyclerView>(R.id.medicalInsuranceDataRecyclerView).adapter!!.itemCount)
        val social = socialPage(main)
        assertEquals("Insurance place: Abu Dhabi", social.findViewById<TextView>(R.id.insurancePlace).text.toString())
    }
}
