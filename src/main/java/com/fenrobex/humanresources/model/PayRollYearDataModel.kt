/*
 * A payroll year with its dates and active flag.
 */
package com.fenrobex.humanresources.model

data class PayRollYearDataModel(
    val Enddate: String,
    val ID: Int,
    val IsActive: Boolean,
    val StartDate: String,
    val yearName: String
) {
    /**
     * String conversion yields only yearName.
     */
    override fun toString(): String {
        return yearName
    }
}
