/*
 * Checks that NotificationActivity opens with its layout. The layout root must be visible, and its
 * first child must be a TextView showing the notifications menu title.
 */
package com.fenrobex.humanresources

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    @Test
    fun opensWithItsLayout() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // Child 0 of the content frame is the root that setContentView added.
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(View.VISIBLE, content.visibility)
        // The cast fails the test if the first child is not a TextView.
        assertEquals(activity.getString(R.string.menu_notifications), (content.getChildAt(0) as TextView).text.toString())
    }
}
