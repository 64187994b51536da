/*
 * Immutable pairing of an employee id with a vacation id, both Strings.
 */
package com.fenrobex.humanresources.api.postObjects

data class SelectedVacation(
    val EmpID: String,
    val VacationID: String
)
