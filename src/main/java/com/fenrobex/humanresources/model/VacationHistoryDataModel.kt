/*
 * One vacation history entry whose dates display only the part before "T".
 */
package com.fenrobex.humanresources.model

data class VacationHistoryDataModel (
    val DateFrom: String,
    val DateTo: String,
    val Duration: Int,
    val ID: Int,
    val Status: String,
    val VacationName: String
){
    fun getDateToShow():String{
        // With no "T", split yields one element, so the whole string is returned.
        val formattedDate=DateTo.split("T")
        return formattedDate[0]
    }
    fun getDateFromShow():String{
        val formattedDate=DateFrom.split("T")
        return formattedDate[0]
    }
}
