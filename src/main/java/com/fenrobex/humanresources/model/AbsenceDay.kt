/*
 * Holds one absence entry: its type, date and day name, each nullable.
 */
package com.fenrobex.humanresources.model

data class AbsenceDay(
        val AbsenceType: String?,
        val Day_Date: String?,
        val Day_Name: String?
)
