/*
 * Details of a logged-in user; only Image can be reassigned, and only hasAccount has a default,
 * false.
 */
package com.fenrobex.humanresources.model

data class LoginDataModel(
    val branch: String,
    val employeeId: Int,
    val employeeName: String,
    val section: String,
    val userId: Int,
    val userName: String,
    var Image : String,
    val status: Int,
    val empFileNum : String,
    val hasAccount: Boolean = false
)
