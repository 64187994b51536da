/*
 * Holds one advance request with its amounts, status and dates. It derives a display date by
 * cutting the stored timestamp at "T".
 */
package com.fenrobex.humanresources.model

/**
 * Every parameter has a default, so an instance built with no arguments holds empty strings, zeros
 * and false.
 */
data class AdvanceHistoryDataModel(
        val AdvanceName: String? = "",
        val AdvanceNote: String? = "",
        val AdvanceValue: Double? = 0.0,
        val ApprovedAdvanceValue: Double? = 0.0,
        val ApprovedBy: Int? = 0,
        val Date: String? = "",
        val DueDate: String? = "",
        val ID: Int? = 0,
        val IsCanceled: Boolean? = false,
        val PayStrategy: String? = "",
        val RefusedBy: String? = "",
        val Status: String? = ""
) {
    // Date part of a timestamp such as "2020-01-01T00:00:00"
    val dateToShow: String
        get() = Date!!.split("T")[0]
}
