package com.fenrobex.humanresources

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.fenrobex.humanresources.ui.activities.splash.SplashActivity
import android.widget.EditText
import android.view.View

/**
 * Starts the app as its users do (README): the stub server runs, SplashActivity is launched, the
 * server's address is typed and sent, and each screen shown is saved under target/screens/.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val address = AppDriver.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<EditText>(R.id.editText).setText(address)
        AppDriver.waitFor("the splash form") { true }
        AppDriver.snapshot(splash, "1-splash")
        splash.findViewById<View>(R.id.button4).performClick()
        val main = AppDriver.follow(splash).get()
        AppDriver.waitFor("the company name") {
            main.findViewById<TextView>(R.id.companyName).text.isNotEmpty()
        }
        AppDriver.snapshot(main, "2-login")
    }
}
