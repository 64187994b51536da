/*
 * Opens the document data screen from home and checks both document cards: name, number, issue and
 * expiry texts, the valid or expired label with its colour, and that tapping a card shows and
 * hides its details.
 */
package com.fenrobex.humanresources.ui.fragments.documentData

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.humanresources.AppDriver
import com.fenrobex.humanresources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentDataFragmentTest {

    @Test
    fun eachDocumentShowsItsDatesAndWhetherItHasExpired() {
        AppDriver.startServer()
        val main = AppDriver.home("ahmed", "Ahmed@2026")
        AppDriver.openFromHome(main, R.id.documentsDataButton)
        AppDriver.waitFor("documents") { AppDriver.currentFragment(main) is DocumentDataFragment }

        val list = main.findViewById<RecyclerView>(R.id.documentsDataRecyclerView)
        // Two cards are expected from the server; the wait ends once both are laid out.
        AppDriver.waitFor("the cards") { list.childCount == 2 }
        // Cards are taken by adapter position, so the first is the passport and the second the
        // permit, whatever the child order.
        val (passport, permit) = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // A local extension that reads a TextView's text under a card, used for the plain text
        // checks.
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        assertEquals("Passport", passport.text(R.id.name))
        assertEquals("ID number: A11223344", passport.text(R.id.identityNum))
        assertEquals("Issue date: 2020-12-31", passport.text(R.id.issueDate))
        assertEquals("Expiry date: 2030-12-31", passport.text(R.id.expiryDate))

        // Validity rule: a future expiry date reads valid, a past one expired, each in its colour.
        val valid = passport.findViewById<TextView>(R.id.validDocument)
        val expired = permit.findViewById<TextView>(R.id.validDocument)
        assertEquals(main.getString(R.string.document_valid), valid.text.toString())
        assertEquals(ContextCompat.getColor(main, R.color.statusApproved), valid.currentTextColor)
        assertEquals("Residence permit", permit.text(R.id.name))
        assertEquals(main.getString(R.string.document_expired), expired.text.toString())
        assertEquals(ContextCompat.getColor(main, R.color.statusRefused), expired.currentTextColor)

        // Details start hidden; each tap on the card toggles them.
        val details = permit.findViewById<View>(R.id.documentExpand)
        assertEquals(View.GONE, details.visibility)
        permit.performClick()
        assertEquals(View.VISIBLE, details.visibility)
        permit.performClick()
        assertEquals(View.GONE, details.visibility)
    }
}
