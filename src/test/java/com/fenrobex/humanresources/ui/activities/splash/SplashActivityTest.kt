/*
 * Checks the splash screen's address form. A typed address is saved under "ip" in the ip_pref
 * preferences, and the app moves on to the auth host, where the company name comes from the
 * server. A saved address skips the form. An empty address is refused on the field and starts
 * nothing.
 */
package com.fenrobex.humanresources.ui.activities.splash

import android.widget.EditText
import android.widget.TextView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.fragments.auth.AuthHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun typedAddressIsSavedAndUsedForTheServer() {
        val address = AppDriver.startServer()
        // launch types the address of the already running server, the same one returned above.
        val main = AppDriver.launch().get()
        // The saved text must equal the typed address exactly.
        assertEquals(address, main.getSharedPreferences(main.getString(R.string.ip_pref), 0).getString("ip", ""))
        assertTrue(AppDriver.currentFragment(main) is AuthHostFragment)
        AppDriver.waitFor("the company name from the server") {
            // startsWith, because the field may show more after the name.
            main.findViewById<TextView>(R.id.companyName).text.startsWith("Gulf Star Trading Co.")
        }
    }

    @Test
    fun savedAddressSkipsTheForm() {
        // commit writes at once, so the address is stored before the splash screen reads it during
        // setup.
        AppDriver.context.getSharedPreferences(AppDriver.context.getString(R.string.ip_pref), 0)
            .edit().putString("ip", AppDriver.startServer()).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With an address saved, the form's field is not in the layout at all.
        assertNull(splash.findViewById<EditText>(R.id.editText))
        assertTrue(AppDriver.follow(splash).get() is MainActivity)
    }

    @Test
    fun emptyAddressIsRefusedOnTheField() {
        // No server is started, because the empty field must be refused before any network use.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<TextView>(R.id.button4).performClick()
        assertEquals(splash.getString(R.string.invalid_address), splash.findViewById<EditText>(R.id.editText).error)
        // Null means no screen was started.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
