/*
 * Robolectric tests of the notifications screen. After logging in and choosing the notifications
 * item on the bottom bar, they read the ids in the adapter's current list, lay out rows to check
 * the unread marker, tap rows and check that the seen flag reaches the stub server, and switch the
 * read, unread and all filter through its popup. The @Before step clears the cached view-model
 * factory. openNotifications must run first in each test because it sets list, which shown, row
 * and filter all read.
 */
package com.fenrobex.humanresources.ui.fragments.notifications

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import com.fenrobex.humanresources.adapter.NotificationsAdapter
import com.fenrobex.humanresources.api.NetworkForViewModel
import com.fenrobex.humanresources.ui.activities.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    /**
     * Set by openNotifications. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var list: RecyclerView

    /**
     * The default AndroidViewModel factory is a static singleton holding the first test's
     * Application; later tests would build their view models on a stale one (and its preferences).
     */
    @Before
    fun forgetTheOldApplication() {
        // Reaches the private static _instance by reflection and sets it to null, so the next
        // request builds a new factory with this test's Application. If the lifecycle library
        // names that field differently, getDeclaredField throws NoSuchFieldException and every
        // test fails in setup.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Ahmed (user 11) has, newest first, 3 unread, 2 unread, 1 read. */
    private fun openNotifications(): MainActivity {
        AppDriver.startServer()
        val main = AppDriver.home("ahmed", "Ahmed@2026")
        main.findViewById<BottomNavigationView>(R.id.botNavBar).selectedItemId = R.id.actionNotifications
        AppDriver.waitFor("the notifications screen") { AppDriver.currentFragment(main) is NotificationsFragment }
        list = main.findViewById(R.id.notificationsRecyclerView)
        // Three ids mean that the server's answer for user 11 is in the adapter.
        AppDriver.waitFor("the notifications") { shown().size == 3 }
        return main
    }

    /**
     * Returns the ids in the adapter's order, so ordering and filters are compared as whole lists,
     * for example [3, 2, 1] newest first.
     */
    private fun shown() = (list.adapter as NotificationsAdapter).currentList.map { it.Id }

    private fun row(position: Int): View {
        AppDriver.waitFor("row $position laid out") {
            // Views are not laid out on their own here. Measuring at exactly 1080x1920 and laying
            // out makes the RecyclerView bind its visible rows, and this repeats until a holder
            // exists for the position.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun filter(main: MainActivity, button: Int, expected: List<Int>) {
        main.findViewById<View>(R.id.filterButton).performClick()
        // The filter button opens a popup window, and its radio buttons are reached through the
        // application shadow's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<RadioButton>(button).performClick()
        AppDriver.waitFor("filter shows $expected") { shown() == expected }
    }

    @Test
    fun listShowsUnreadMarkersAndTappingARowMarksItSeenOnTheServer() {
        openNotifications()
        assertEquals(listOf(3, 2, 1), shown())
        // Position 1 holds notification 2, which is unread, so its marker is visible. Position 2
        // holds notification 1, which is read, so its marker is INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.isSeen).visibility)
        assertEquals(View.INVISIBLE, row(2).findViewById<View>(R.id.isSeen).visibility)

        row(1).performClick()
        AppDriver.waitFor("row 2 read") { (list.adapter as NotificationsAdapter).currentList[1].IsSeen }
        assertEquals(View.INVISIBLE, row(1).findViewById<View>(R.id.isSeen).visibility)
        // Asks the stub server directly through the app's retrofit service, and runBlocking waits
        // for the deferred result.
        val onServer = runBlocking {
            NetworkForViewModel.retrofitService.getEmpNotificationsAsync("11").await().Notifications
        }
        // In the order 3, 2, 1, only notification 2 changed to seen, and 3 stays unread.
        assertEquals(listOf(false, true, true), onServer.map { it.IsSeen })
    }

    @Test
    fun eachFilterShowsOnlyItsNotificationsAndFollowsATap() {
        val main = openNotifications()
        // At first only 1 is read, and the unread filter shows 3 and 2.
        filter(main, R.id.readRB, listOf(1))
        filter(main, R.id.unreadRB, listOf(3, 2))
        // Tapping row 0 under the unread filter marks 3 as seen, so the unread list drops it and
        // the read list then holds 3 and 1.
        row(0).performClick()
        AppDriver.waitFor("the tapped one leaves the unread list") { shown() == listOf(2) }
        filter(main, R.id.readRB, listOf(3, 1))
        filter(main, R.id.allRB, listOf(3, 2, 1))
    }
}
