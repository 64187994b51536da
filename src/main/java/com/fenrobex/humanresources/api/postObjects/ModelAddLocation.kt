/*
 * Holds location fields, coordinates and range included, as nullable strings.
 */
package com.fenrobex.humanresources.api.postObjects

data class ModelAddLocation(
        val ID: String?,
        val Latitude: String?,
        val Longitude: String?,
        val Name: String?,
        val Notes: String?,
        val Range: String?
)
