/*
 * Fingerprint result: a success flag, an optional message, and non-null date and time strings.
 */
package com.fenrobex.humanresources.model

data class ModelFingerPrint(
    val status: Boolean,
    val message: String?,
    val Date: String,
    val Time: String,

)
