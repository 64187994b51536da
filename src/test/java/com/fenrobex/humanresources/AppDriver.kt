package com.fenrobex.humanresources

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.ui.activities.splash.SplashActivity
import com.fenrobex.humanresources.ui.fragments.main.MainFragment
import com.fenrobex.humanresources.ui.fragments.reports.ReportsFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.HrServer
import java.io.File
import java.time.Duration

/**
 * Drives the app as a person does, against the stub server of stubs/server. The server keeps one
 * port for the whole run (the app keeps its first Retrofit) and gets a fresh seed per test.
 */
object AppDriver {
    private var port = 0

    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Every test starts here. Robolectric gives each test a new Application, but lifecycle keeps
     * the first one in its static AndroidViewModelFactory, so that factory is dropped too.
     */
    fun startServer(): String {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        port = HrServer.start(port)
        return "http://127.0.0.1:$port"
    }

    /**
     * Runs the main looper, frames included, until [done] holds, letting the IO threads and the
     * server answer.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Launches the app from its launcher screen, typing the server's address when it asks. */
    fun launch(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.get().findViewById<EditText>(R.id.editText)?.let {
            it.setText(startServerIfNeeded())
            splash.get().findViewById<View>(R.id.button4).performClick()
        }
        return follow(splash.get()) as ActivityController<MainActivity>
    }

    /** The stub server's data, which a test may change. */
    fun serverData() = HrServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null) as JsonObject

    private fun startServerIfNeeded(): String = if (port == 0) startServer() else "http://127.0.0.1:$port"

    /** Starts the activity that [from] started, as the system would. */
    fun follow(from: Activity): ActivityController<out Activity> {
        val intent: Intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Types into the login screen and presses the login button, as a person does. */
    fun logIn(main: MainActivity, user: String, password: String) {
        main.findViewById<EditText>(R.id.userNameTextInput).setText(user)
        main.findViewById<EditText>(R.id.passwordTextInput).setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.loginButton).performClick()
    }

    /** The last home activity's controller, to rotate it or send it to the background. */
    lateinit var homeController: ActivityController<MainActivity>

    /** Launches the app, logs in with a one-account user and returns the home screen's activity. */
    fun home(user: String = "ahmed", password: String = "Ahmed@2026"): MainActivity {
        val login = launch().get()
        waitFor("the login form") { login.findViewById<View>(R.id.userNameTextInput) != null }
        logIn(login, user, password)
        waitFor("the home screen") { login.isFinishing }
        homeController = follow(login) as ActivityController<MainActivity>
        val home = homeController.get()
        waitFor("home") { currentFragment(home) is MainFragment }
        return home
    }

    /** Makes the home activity again as a rotation does (saved state, kept view models). */
    fun rotate(): MainActivity = homeController.recreate().get()

    /** Sends the home activity to the background and brings it back. */
    fun backgroundAndBack() {
        homeController.pause().stop()
        homeController.restart().start().resume()
    }

    /** Taps one of home's data buttons once the employee data from the server has enabled it. */
    fun openFromHome(main: MainActivity, button: Int) {
        val view = main.findViewById<View>(button)
        waitFor("the employee data") { view.isEnabled }
        view.performClick()
    }

    /** Taps Reports on the bottom bar and returns the reports list once both rows show. */
    fun openReports(main: MainActivity): RecyclerView {
        main.findViewById<BottomNavigationView>(R.id.botNavBar).selectedItemId = R.id.actionReports
        waitFor("the reports list") { currentFragment(main) is ReportsFragment }
        val list = main.findViewById<RecyclerView>(R.id.reportsRecyclerView)
        waitFor("two report rows") { list.childCount == 2 }
        return list
    }

    /** Taps a date field and answers its picker with the given date. */
    fun pickDate(main: MainActivity, field: Int, year: Int, month: Int, day: Int): DatePickerDialog {
        main.findViewById<View>(field).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        // What the positive button does, without waiting for the dialog's handler.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        dialog.dismiss()
        return dialog
    }

    /** The message of the app's alert (MainActivity.snackBarSetup) while it shows, else null. */
    fun dialogMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun currentFragment(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Saves what the activity shows as target/screens/[name].png (native graphics only). */
    fun snapshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
