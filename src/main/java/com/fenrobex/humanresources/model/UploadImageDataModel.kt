/*
 * Mutable holder for an id, an integer status and a message, defaulting to empty or zero.
 */
package com.fenrobex.humanresources.model

import androidx.annotation.Keep

@Keep
data class UploadImageDataModel(
    var id: String = "",
    var stauts: Int = 0,
    var message: String = ""
)
