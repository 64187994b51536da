/*
 * JSON body for the absence report; Gson leaves out any null field.
 */
package com.fenrobex.humanresources.api.postObjects

data class AbsenceReportPostObject (
        val Date_From: String?,
        val EmpFileNum: String?,
        val date_to: String?
)
