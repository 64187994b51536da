/*
 * One notification; each field has a default, so no argument is required.
 */
package com.fenrobex.humanresources.model

data class Notification(
    val Date: String = "",
    val Id: Int = 0,
    val IsSeen: Boolean = false,
    val Text: String = ""
)
