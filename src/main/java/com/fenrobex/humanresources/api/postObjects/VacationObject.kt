/*
 * Vacation record in which every field has a default, so VacationObject() builds with no
 * arguments.
 */
package com.fenrobex.humanresources.api.postObjects

data class VacationObject (
    val DateFrom:String="",
    val DateTo:String="",
    val Duration:String="",
    val Employee:Employee= Employee(),
    val Notes:String="",
    val UserId:String="",
    val VacationId:String="",
    val filesBase64:String=""
)
