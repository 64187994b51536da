/*
 * Wraps a notifications list, empty by default, with the staues integer.
 */
package com.fenrobex.humanresources.model

data class NotificationResponseModel(
    val Notifications: List<Notification> = emptyList(),
    val staues: Int = 0
)
