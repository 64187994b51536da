package com.fenrobex.humanresources.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Decodes a Base64 image (the form the uploads use, Base64.DEFAULT with its line breaks). Returns
 * null for an empty string, text that is not Base64, or bytes that are not an image.
 */
fun String.decodeString(): Bitmap? {
    if (isBlank()) return null
    val bytes = try {
        Base64.decode(this, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
