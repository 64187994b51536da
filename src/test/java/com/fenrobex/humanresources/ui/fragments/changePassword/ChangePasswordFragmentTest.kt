/*
 * Tests the change password screen, reached through the drawer's menu item after a login: the
 * prefilled user name, the button rules, a change that logs out so only the new password works, a
 * server refusal shown with the server's own text, and a failed call's error. The @Before step
 * resets the default AndroidViewModelFactory so each test's view models use the current
 * Application. Helpers fill the three password fields, look up the button, wait for a dialog
 * message and check whether a user is stored.
 */
package com.fenrobex.humanresources.ui.fragments.changePassword

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.fragments.auth.AuthHostFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.HrServer

@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {

    private lateinit var main: MainActivity

    /**
     * The default AndroidViewModel factory is a static singleton holding the first test's
     * Application; later tests would build their view models on a stale one (and its preferences).
     */
    @Before
    fun forgetTheOldApplication() {
        // Setting the private static field to null by reflection makes the next default-factory
        // request build a new factory; this relies on the lifecycle library keeping a field named
        // _instance.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    private fun openChangePassword() {
        AppDriver.startServer()
        main = AppDriver.home("ahmed", "Ahmed@2026")
        val item = main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.actionChangePassword)
        // Navigates as though the drawer item had been tapped, without opening the drawer.
        NavigationUI.onNavDestinationSelected(item, main.findNavController(R.id.navHostFragment))
        AppDriver.waitFor("the change password screen") { AppDriver.currentFragment(main) is ChangePasswordFragment }
    }

    private fun field(id: Int) = main.findViewById<EditText>(id)

    /**
     * A getter, so every use looks the button up in the current view tree.
     */
    private val button get() = main.findViewById<TextView>(R.id.changePasswordButton)

    private fun fill(current: String, new: String, confirm: String) {
        field(R.id.currentPasswordEditText).setText(current)
        field(R.id.newPasswordEditText).setText(new)
        field(R.id.confirmPasswordEditText).setText(confirm)
        // The always-true condition makes this wait only as long as waitFor takes before its first
        // check, after the three fields are set.
        AppDriver.waitFor("the fields") { true }
    }

    private fun awaitMessage(text: String) = AppDriver.waitFor("message '$text'") {
        AppDriver.dialogMessage() == text
    }

    private fun storesUser() =
        main.getSharedPreferences(main.getString(R.string.user_pref), 0).contains("user")

    @Test
    fun changedPasswordLeadsToLoginWhereOnlyTheNewOneWorks() {
        openChangePassword()
        // The user name field is prefilled with the logged-in user's name.
        assertEquals("ahmed", field(R.id.userNameEditText).text.toString())
        fill("Ahmed@2026", "Newpass1", "Newpass1")
        assertTrue(button.isEnabled)
        button.performClick()
        awaitMessage(main.getString(R.string.password_change_success))
        // A successful change logs out: the login screen comes back and the stored user is
        // removed.
        AppDriver.waitFor("the login screen") { AppDriver.currentFragment(main) is AuthHostFragment }
        assertFalse(storesUser())

        // The old password is now refused and the new one accepted, which finishes this activity.
        AppDriver.logIn(main, "ahmed", "Ahmed@2026")
        awaitMessage(main.getString(R.string.confirm_this_data))
        assertFalse(main.isFinishing)
        AppDriver.logIn(main, "ahmed", "Newpass1")
        AppDriver.waitFor("the home screen") { main.isFinishing }
    }

    @Test
    fun buttonIsDisabledWhileAnyRuleFails() {
        openChangePassword()
        // Each triple breaks one rule and all others hold: a non-empty current password, a new one
        // of at least eight characters ("Newpass1" has eight, "Newpa1x" seven) with an upper case
        // letter, a lower case letter and a digit, and a matching confirmation.
        val failing = listOf(
            Triple("", "Newpass1", "Newpass1"),            // no current password
            Triple("Ahmed@2026", "Newpa1x", "Newpa1x"),    // 7 characters
            Triple("Ahmed@2026", "newpass1", "newpass1"),  // no upper case
            Triple("Ahmed@2026", "NEWPASS1", "NEWPASS1"),  // no lower case
            Triple("Ahmed@2026", "New pass", "New pass"),  // no digit (a space is none)
            Triple("Ahmed@2026", "Newpass1", "Newpass2")   // confirmation differs
        )
        for ((current, new, confirm) in failing) {
            // Starting each case from a passing set proves that this case's single change is what
            // turns the button off.
            fill("Ahmed@2026", "Newpass1", "Newpass1")
            assertTrue(button.isEnabled)
            fill(current, new, confirm)
            assertFalse("$current / $new / $confirm", button.isEnabled)
        }
    }

    @Test
    fun refusalShowsTheServersMessageAndAFailedCallItsError() {
        openChangePassword()
        // Editing the user name to one not matching the account makes the server refuse, and its
        // message is shown unchanged.
        field(R.id.userNameEditText).setText("sara")
        fill("Ahmed@2026", "Newpass1", "Newpass1")
        button.performClick()
        awaitMessage("The user name does not match this account")
        AppDriver.waitFor("the button back") { button.isEnabled }
        // A refusal keeps the user logged in.
        assertTrue(storesUser())

        // With the server stopped the call fails; the app's own error shows, the button comes back
        // and the screen stays open.
        HrServer.stop()
        button.performClick()
        awaitMessage(main.getString(R.string.change_password_api_error))
        AppDriver.waitFor("the button back") { button.isEnabled }
        assertTrue(AppDriver.currentFragment(main) is ChangePasswordFragment)
    }
}
