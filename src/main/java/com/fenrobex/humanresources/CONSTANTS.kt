/*
 * Shared string keys for the three filter choices: all, unread and read.
 */
package com.fenrobex.humanresources

object CONSTANTS {
    const val FILTER_ALL = "all"
    const val FILTER_UNREAD = "unread"
    const val FILTER_READ = "read"
}
