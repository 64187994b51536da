/*
 * A payroll month with its dates, posted flag and YearID.
 */
package com.fenrobex.humanresources.model

data class PayRollMonthDataModel(
    val EndDate: String,
    val ID: Int,
    val IsPosted: Boolean,
    val StartDate: String,
    val YearID: Int,
    val monthName: String
) {
    /**
     * String conversion yields only monthName.
     */
    override fun toString(): String {
        return monthName
    }
}
