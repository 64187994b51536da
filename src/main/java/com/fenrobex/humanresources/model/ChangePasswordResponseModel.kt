/*
 * Carries a password-change reply: a numeric status and a message.
 */
package com.fenrobex.humanresources.model

data class ChangePasswordResponseModel (val status: Int,val message: String)
