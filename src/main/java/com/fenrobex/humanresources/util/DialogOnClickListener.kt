package com.fenrobex.humanresources.util

/**
 * Holds the two button callbacks of Dialog. They are abstract classes, so callers write
 * `object : DialogOnClickListener.DialogOnPositiveClickListener() { … }`.
 */
object DialogOnClickListener {

    abstract class DialogOnPositiveClickListener {
        abstract fun dialogOnPositiveClickListener()
    }

    abstract class DialogOnNegativeClickListener {
        abstract fun dialogOnNegativeClickListener()
    }
}
