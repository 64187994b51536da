/*
 * Pairs a message string with an integer status, both required and immutable.
 */
package com.fenrobex.humanresources.model

import androidx.annotation.Keep

@Keep
data class RequestAdvanceResponseModel(
    val msg: String,
    val status: Int
)
