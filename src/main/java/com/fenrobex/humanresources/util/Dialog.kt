package com.fenrobex.humanresources.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * A confirm dialog built on an AlertDialog. Call setupDialog first: it starts a new dialog, so
 * title, content and buttons set before it are dropped. Either button closes the dialog after its
 * listener has run; a tap outside or Back closes it without calling a listener.
 */
class Dialog(private val activity: FragmentActivity) {

    private lateinit var builder: AlertDialog.Builder
    private var alertDialog: AlertDialog? = null

    fun setupDialog() {
        builder = AlertDialog.Builder(activity).setCancelable(true)
    }

    fun setTitle(title: String) {
        builder.setTitle(title)
    }

    fun setContent(content: String) {
        builder.setMessage(content)
    }

    fun setPositive(listener: DialogOnClickListener.DialogOnPositiveClickListener, text: String) {
        builder.setPositiveButton(text) { _, _ -> listener.dialogOnPositiveClickListener() }
    }

    fun setNegative(listener: DialogOnClickListener.DialogOnNegativeClickListener, text: String) {
        builder.setNegativeButton(text) { _, _ -> listener.dialogOnNegativeClickListener() }
    }

    fun show() {
        alertDialog = builder.show()
    }

    /**
     * Closes the dialog last shown; does nothing if none is showing.
     */
    fun dismiss() {
        alertDialog?.dismiss()
    }
}
