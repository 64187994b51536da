package com.fenrobex.humanresources.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the notification models, every field here is non-null with no default, so all values must
 * be supplied. Parcelable, so a payroll page keeps its items in its arguments.
 */
@Parcelize
data class PayRollDataModel(
    val ItemName: String,
    val NetValue: Double,
    val Itemtype: String
) : Parcelable
