/*
 * JSON body of loginAsync, sending UserName and Password under those exact keys.
 */
package com.fenrobex.humanresources.api.postObjects

class LoginData(val UserName: String, val Password: String)
