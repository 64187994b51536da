/*
 * Robolectric tests that drive the home screen through AppDriver against a stub server started for
 * each test. They log in as different users and check which employee-data buttons the server's
 * answer enables, upload a picked photo, and open each drawer destination and come back. Every
 * test logs in through home and then polls with AppDriver.waitFor until the asynchronous answer
 * appears in the views, the dialog or the preferences, and only then asserts. The photo tests
 * share pickImage, which answers the camera button's chooser with a content URI whose bytes are
 * registered on the shadow content resolver.
 */
package com.fenrobex.humanresources.ui.fragments.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.fenrobex.humanresources.util.obtainUser
import com.fenrobex.humanresources.util.prefGetString
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    /**
     * Starts the stub server before logging in, because home needs the server to answer; every
     * test here logs in through this helper.
     */
    private fun home(user: String, password: String): MainActivity {
        AppDriver.startServer()
        return AppDriver.home(user, password)
    }

    /**
     * Returns the message of the dialog AppDriver finds, or null. Tests wait for it to equal a
     * string resource to learn which outcome was reported, and the admin test asserts it is null
     * to show that no error came.
     */
    private fun dialogText(): String? = AppDriver.dialogMessage()

    @Test
    fun homeShowsTheUserAndEnablesTheDataButtonsFromTheServer() {
        val main = home("ahmed", "Ahmed@2026")
        // Waits only on the first button. Once it is enabled the data has arrived, so the other
        // three are checked at once without waiting.
        AppDriver.waitFor("the employee data") { main.findViewById<View>(R.id.basicDataButton).isEnabled }
        for (button in listOf(R.id.relativesDataButton, R.id.documentsDataButton, R.id.insuranceButton))
            assertTrue(main.findViewById<View>(button).isEnabled)
        // txtName is checked only for containment, so it may hold other text around the name; the
        // other two views must equal the name exactly.
        assertTrue(main.findViewById<TextView>(R.id.txtName).text.contains("Ahmed Hassan"))
        assertEquals("Ahmed Hassan", main.findViewById<TextView>(R.id.employeeName).text.toString())
        assertEquals("Ahmed Hassan", main.navViewHeaderLayoutBinding.headerName.text.toString())
    }

    @Test
    fun adminHomeOpensWithoutEmployeeDataOrError() {
        val main = home("admin", "Admin@2026")
        // When nothing should happen there is no view change to wait for, so the condition is a
        // fixed 500 ms deadline that gives the server's answers time to arrive before the absence
        // of an error is asserted.
        val end = System.currentTimeMillis() + 500
        AppDriver.waitFor("the server's answers") { System.currentTimeMillis() > end }
        assertNull(dialogText())
        assertFalse(main.findViewById<View>(R.id.basicDataButton).isEnabled)
    }

    @Test
    fun employeeDataRefusedIsReportedAndLeavesTheButtonsDisabled() {
        home("ahmed", "Ahmed@2026")
        val employees = AppDriver.serverData().getAsJsonArray("employees")
        // Removes the entry whose ID is 101 from the stub server's data, so the relaunch below
        // asks for an employee the server no longer has.
        employees.remove(employees.first { it.asJsonObject["ID"].asInt == 101 })
        // Started again with the stored user, the app opens on home and asks for the data anew.
        val main = AppDriver.launch().get()
        // Done only when the dialog shows login_api_error, which is the reported refusal.
        AppDriver.waitFor("the error") { dialogText() == main.getString(R.string.login_api_error) }
        assertFalse(main.findViewById<View>(R.id.basicDataButton).isEnabled)
    }

    /** Picks a file, a small PNG unless [content] is given, as the system picker would answer the camera button. */
    private fun pickImage(main: MainActivity, content: ByteArray? = null) {
        // The camera button must start a chooser for a result, and nextStartedActivityForResult
        // takes that request so its intent can be answered below.
        main.findViewById<View>(R.id.cameraButton).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        val uri = Uri.parse("content://picker/photo.png")
        val png = ByteArrayOutputStream().also {
            // A 4x4 ARGB bitmap compressed as PNG at quality 100 decodes as a real image, so the
            // default content succeeds unless the server refuses it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The bytes are registered for the URI before the result is delivered, so the stream is
        // already there when the app opens the URI on receiving the result.
        shadowOf(main.contentResolver).registerInputStream(uri, (content ?: png.toByteArray()).inputStream())
        // Answers the original chooser intent with RESULT_OK and the URI as data, as a picker
        // would.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun pickedPhotoIsUploadedAndBecomesTheStoredPhoto() {
        val main = home("ahmed", "Ahmed@2026")
        // The stored photo before the upload, with an empty default when none is stored; the test
        // only needs it to differ afterwards.
        val before = prefGetString(main, "employeeImage", "")
        pickImage(main)
        AppDriver.waitFor("the upload") { dialogText() == main.getString(R.string.image_changed_successfully) }
        val stored = prefGetString(main, "employeeImage", "")
        assertNotEquals(before, stored)
        // The stored user's Image must equal the new preference, so both places hold the uploaded
        // photo.
        assertEquals(stored, obtainUser(main).Image)
    }

    @Test
    fun refusedUploadIsReported() {
        // The admin upload ends in upload_image_api_error even though pickImage sends a valid PNG.
        val main = home("admin", "Admin@2026")
        pickImage(main)
        AppDriver.waitFor("the refusal") { dialogText() == main.getString(R.string.upload_image_api_error) }
    }

    // Native graphics, whose decoder (as a phone's) finds no image in a text file.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFileThatIsNoImageIsRefusedAndKeepsThePhoto() {
        val main = home("ahmed", "Ahmed@2026")
        val before = prefGetString(main, "employeeImage", "")
        pickImage(main, "not an image".toByteArray())
        AppDriver.waitFor("the refusal") { dialogText() == main.getString(R.string.upload_image_api_error) }
        // A refused file must leave the stored photo preference unchanged.
        assertEquals(before, prefGetString(main, "employeeImage", ""))
    }

    @Test
    fun everyTopLevelScreenOpensFromTheDrawerAndBackReturnsHome() {
        val main = home("ahmed", "Ahmed@2026")
        val menu = main.findViewById<NavigationView>(R.id.navView).menu
        for (destination in listOf(R.id.actionReports, R.id.actionRequests, R.id.actionPayroll,
            R.id.actionNotifications, R.id.actionChangePassword)) {
            // Runs the drawer item as a tap would, with flags 0.
            menu.performIdentifierAction(destination, 0)
            AppDriver.waitFor("screen $destination") {
                // Compares the navigation destination id with the menu item id, so this passes
                // only while each menu item id equals its destination id in the graph.
                AppDriver.currentFragment(main)?.findNavController()?.currentDestination?.id == destination
            }
            // Back must return to home before the next item, so that each round starts from home.
            main.onBackPressedDispatcher.onBackPressed()
            AppDriver.waitFor("home again") { AppDriver.currentFragment(main) is MainFragment }
        }
        // The toolbar's Up button goes home as well.
        menu.performIdentifierAction(R.id.actionReports, 0)
        AppDriver.waitFor("reports") { AppDriver.currentFragment(main) !is MainFragment }
        // onSupportNavigateUp returns true only when the Up navigation was handled.
        assertTrue(main.onSupportNavigateUp())
        AppDriver.waitFor("home by Up") { AppDriver.currentFragment(main) is MainFragment }
    }
}
