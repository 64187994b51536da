/*
 * Holds one login record as ten read-only properties.
 */
package com.fenrobex.humanresources.model.newlogin

/**
 * Every field is non-null with no default, so each must be supplied.
 */
data class NewLoginDataModelItem(
    val Image: String,
    val UserType: String,
    val branch: String,
    val empFileNum: String,
    val employeeId: Int,
    val employeeName: String,
    val section: String,
    val status: Int,
    val userId: Int,
    val userName: String
)
