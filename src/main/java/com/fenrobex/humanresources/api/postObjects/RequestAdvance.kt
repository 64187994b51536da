/*
 * Immutable advance request record; all seven fields, amount and due date included, are Strings.
 */
package com.fenrobex.humanresources.api.postObjects

data class RequestAdvance(
        val advanceName:String,
        val advanceValue:String,
        val dueDate:String,
        val payStrategy:String,
        val advanceNote:String,
        val userId:String,
        val empId:String
)
