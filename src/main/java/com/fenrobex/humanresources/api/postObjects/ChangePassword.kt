/*
 * JSON body for changePasswordAsync; each property name, case included, is the JSON key.
 */
package com.fenrobex.humanresources.api.postObjects

data class ChangePassword (
        val Password: String,
        val UserId: String,
        val UserName: String,
        val oldPassword: String
)
