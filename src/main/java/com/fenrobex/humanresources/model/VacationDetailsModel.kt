package com.fenrobex.humanresources.model

/**
 * Every field, dates included, is a string that defaults to "0".
 */
data class VacationDetailsModel(
    val AnnualBalance: String  = "0",  //رصيد كل سنة
    val CurrentBalance: String = "0",
    val MaxDate: String = "0",
    val PreviousBalance: String = "0",
    val Taken: String = "0",  //العطلة التي تم الموافقة عليها
    val TotalBalance: String = "0",
    val Value: String = "0",
    val minDate: String = "0"
)
