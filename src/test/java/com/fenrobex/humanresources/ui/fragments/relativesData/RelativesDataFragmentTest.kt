/*
 * Drives the app under Robolectric from login to the relatives screen. It checks that the list
 * shows one card per relative, Mona Ali then Omar Ahmed, with relationship, birth date and
 * insurance texts, and that tapping a card shows and hides only that card's details.
 */
package com.fenrobex.humanresources.ui.fragments.relativesData

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelativesDataFragmentTest {

    @Test
    fun oneCardPerRelativeWhoseDetailsOpenAndCloseOnATap() {
        AppDriver.startServer()
        val main = AppDriver.home("ahmed", "Ahmed@2026")
        AppDriver.openFromHome(main, R.id.relativesDataButton)
        AppDriver.waitFor("relatives") { AppDriver.currentFragment(main) is RelativesDataFragment }

        val list = main.findViewById<RecyclerView>(R.id.relativesDataRecyclerView)
        // Waiting on childCount means both cards are laid out. findViewHolderForAdapterPosition
        // gives null for a row with no view, and the !! below would then throw.
        AppDriver.waitFor("the cards") { list.childCount == 2 }
        val cards = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        fun TextView.s() = text.toString()
        assertEquals(listOf("Mona Ali", "Omar Ahmed"), cards.map { it.findViewById<TextView>(R.id.name).s() })
        val mona = cards[0]
        assertEquals("Relationship: Wife", mona.findViewById<TextView>(R.id.relationship).s())
        assertEquals("Date of birth: 1990-07-12", mona.findViewById<TextView>(R.id.DateOfBirth).s())
        assertEquals("Has insurance: Yes", mona.findViewById<TextView>(R.id.hasInsurance).s())
        assertEquals("Has insurance: No", cards[1].findViewById<TextView>(R.id.hasInsurance).s())

        val details = mona.findViewById<View>(R.id.relativeExpand)
        assertEquals(View.GONE, details.visibility)
        // The first tap shows this card's details and the second hides them again. The other
        // card's details stay hidden in between.
        mona.performClick()
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals(View.GONE, cards[1].findViewById<View>(R.id.relativeExpand).visibility)
        mona.performClick()
        assertEquals(View.GONE, details.visibility)
    }

}
