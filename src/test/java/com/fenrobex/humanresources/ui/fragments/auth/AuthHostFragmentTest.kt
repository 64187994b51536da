/*
 * Tests the login screen that MainActivity hosts, against the stub server: a single-account login,
 * the login button's dependence on both fields, a refused password, choosing between an employee
 * and an admin account, changing server, logging out, and the drawer lock. loginScreen starts the
 * server, launches the app and waits until the company name is filled, which marks the form as
 * ready. Results are read from shared preferences (the "user" key under user_pref and the "ip" key
 * under ip_pref) and through prefGetString and obtainUser. A completed login finishes the
 * launching activity, so isFinishing serves as the success signal.
 */
package com.fenrobex.humanresources.ui.fragments.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.activities.splash.SplashActivity
import com.fenrobex.humanresources.util.obtainUser
import com.fenrobex.humanresources.util.prefGetString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AuthHostFragmentTest {

    private fun loginScreen(): MainActivity {
        AppDriver.startServer()
        val main = AppDriver.launch().get()
        // The company name is filled from server data, so a non-empty value means the login screen
        // has finished loading.
        AppDriver.waitFor("the company data") { main.findViewById<android.widget.TextView>(R.id.companyName).text.isNotEmpty() }
        return main
    }

    @Test
    fun oneAccountLogsInAndLandsOnHome() {
        AppDriver.startServer()
        // home logs in with these credentials and returns the home activity.
        val home = AppDriver.home("ahmed", "Ahmed@2026")
        // The employee id is kept as a string preference, while obtainUser returns the stored user
        // object with numeric ids.
        assertEquals("101", prefGetString(home, "employeeId", ""))
        assertEquals("Ahmed Hassan", prefGetString(home, "employeeName", ""))
        assertEquals(11, obtainUser(home).userId)
    }

    @Test
    fun loginIsEnabledOnlyWithBothFields() {
        val main = loginScreen()
        val button = main.findViewById<View>(R.id.loginButton)
        main.findViewById<EditText>(R.id.userNameTextInput).setText("ahmed")
        // The condition holds at once, so this wait lasts only as long as waitFor takes before its
        // first check; the button must still be off with only the user name.
        AppDriver.waitFor("the form check") { true }
        assertFalse(button.isEnabled)
        main.findViewById<EditText>(R.id.passwordTextInput).setText("x")
        AppDriver.waitFor("the login button") { button.isEnabled }
        // Clearing the user name turns the button off again, so both fields must stay non-empty,
        // not merely have been filled once.
        main.findViewById<EditText>(R.id.userNameTextInput).setText("")
        AppDriver.waitFor("the form check") { !button.isEnabled }
    }

    @Test
    fun wrongPasswordIsRefusedAndTheFormStaysUsable() {
        val main = loginScreen()
        AppDriver.logIn(main, "ahmed", "wrong")
        AppDriver.waitFor("the refusal") { ShadowDialog.getLatestDialog() != null }
        assertEquals(main.getString(R.string.confirm_this_data),
            AppDriver.dialogMessage())
        // After a refusal the same activity stays open with a usable button and no stored user.
        assertFalse(main.isFinishing)
        assertTrue(main.findViewById<View>(R.id.loginButton).isEnabled)
        assertFalse(main.getSharedPreferences(main.getString(R.string.user_pref), 0).contains("user"))
    }

    /** Logs in with the user who has an employee and an admin account and picks one. */
    private fun chooseAccount(button: Int): MainActivity {
        val main = loginScreen()
        AppDriver.logIn(main, "sara", "Sara@2026")
        // The account choice dialog offers btnEmployee and btnAdmin; the wait ends once the latest
        // dialog holds the one requested.
        AppDriver.waitFor("the account choice") { ShadowDialog.getLatestDialog()?.findViewById<View>(button) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        // Picking an account completes the login, which finishes this activity.
        AppDriver.waitFor("the home screen") { main.isFinishing }
        return main
    }

    @Test
    fun employeeAccountChosenAmongSeveralIsStored() {
        val main = chooseAccount(R.id.btnEmployee)
        assertEquals("102", prefGetString(main, "employeeId", ""))
        assertEquals(102, obtainUser(main).employeeId)
    }

    @Test
    fun adminAccountChosenAmongSeveralIsStored() {
        val main = chooseAccount(R.id.btnAdmin)
        // Choosing the admin account stores employee id 0, in the preference and in the user
        // object alike.
        assertEquals("0", prefGetString(main, "employeeId", ""))
        assertEquals(0, obtainUser(main).employeeId)
    }

    @Test
    fun changeServerForgetsTheAddressAndReturnsToTheLinkForm() {
        val main = loginScreen()
        main.findViewById<View>(R.id.changeServerButton).performClick()
        AppDriver.waitFor("the link form") { main.isFinishing }
        // Changing server starts SplashActivity and removes the stored address.
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(main.getSharedPreferences(main.getString(R.string.ip_pref), 0).contains("ip"))
    }

    @Test
    fun logOutFromHomeShowsTheLoginScreen() {
        AppDriver.startServer()
        val home = AppDriver.home()
        // btnSelect on home logs out, returning to the login screen with the stored user removed.
        home.findViewById<View>(R.id.btnSelect).performClick()
        AppDriver.waitFor("the login screen") { AppDriver.currentFragment(home) is AuthHostFragment }
        assertFalse(home.getSharedPreferences(home.getString(R.string.user_pref), 0).contains("user"))
        assertTrue(drawerLocked(home))
    }

    /** A swipe from the edge can't open a drawer locked closed. */
    private fun drawerLocked(main: MainActivity) = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        .getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED

    @Test
    fun theDrawerStaysClosedOnTheLoginScreenUntilLogin() {
        // The drawer is locked closed on the login screen and unlocked once home is reached.
        assertTrue(drawerLocked(loginScreen()))
        assertFalse(drawerLocked(AppDriver.home()))
    }
}
