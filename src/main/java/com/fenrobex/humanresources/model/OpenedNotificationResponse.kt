/*
 * Holds only a staues integer, which defaults to zero when omitted.
 */
package com.fenrobex.humanresources.model

data class OpenedNotificationResponse(
    val staues: Int = 0
)
