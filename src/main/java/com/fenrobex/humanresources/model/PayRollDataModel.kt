package com.fenrobex.humanresources.model

/**
 * Unlike the notification models, every field here is non-null with no default, so all values must
 * be supplied.
 */
data class PayRollDataModel(
    val ItemName: String,
    val NetValue: Double,
    val Itemtype: String
)
