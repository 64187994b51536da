/*
 * Pairs a vacation type ID with a name, which toString returns alone.
 */
package com.fenrobex.humanresources.model

data class EmpVacationTypes(
    val ID: Int,
    val Name: String
){
    override fun toString(): String {
        return  Name
    }
}
