/*
 * Groups an employee's identity and placement details with their list of absence days. Every field
 * is nullable, so any of them may be missing.
 */
package com.fenrobex.humanresources.model

data class AbsenceReportDataModel(
        val AbsenceDays: List<AbsenceDay>?,
        val Branch: String?,
        val EmploymentDate: String?,
        val ID: String?,
        val JobLevel: String?,
        val MainSection: String?,
        val Name: String?,
        val NationalId: String?,
        val Section: String?,
        val Sector: String?,
        val StartDate: String?,
        val empfilenum: String?
)
