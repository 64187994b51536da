/*
 * Vacation types response; status, message and list default to zero or empty.
 */
package com.fenrobex.humanresources.model

data class VacationTypesResponseModel(
    val status: Int = 0,
    val msg: String = "",
    val Vacation: List<EmpVacationTypes> = emptyList()
)
