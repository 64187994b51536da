/*
 * Holds a document type's numeric settings and name as a Parcelable, so it can pass between
 * Android components.
 */
package com.fenrobex.humanresources.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Document (
        val AlertDays:Int?=-1,
        val DocLength:Int?=-1,
        val ID:Int?=-1,
        val Name:String? = ""
):Parcelable
