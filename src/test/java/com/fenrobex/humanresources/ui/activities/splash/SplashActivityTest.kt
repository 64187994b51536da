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
    fun savedAddressSkipsTheFormAndOpensTheLoginScreen() {
        val address = AppDriver.startServer()
        AppDriver.context.getSharedPreferences(AppDriver.context.getString(R.string.ip_pref), 0)
            .edit().putString("ip", address).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(splash.findViewById<EditText>(R.id.editText))
        val main = AppDriver.follow(splash).get() as MainActivity
        assertTrue(AppDriver.currentFragment(main) is AuthHostFragment)
        AppDriver.waitFor("the company name") {
            main.findViewById<TextView>(R.id.companyName).text.isNotEmpty()
        }
    }

    @Test
    fun emptyAddressIsRefusedOnTheField() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<TextView>(R.id.button4).performClick()
        assertEquals(splash.getString(R.string.invalid_address), splash.findViewById<EditText>(R.id.editText).error)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
