/*
 * Stores one location's latitude, longitude and range as nullable strings, not numbers.
 */
package com.fenrobex.humanresources.model

data class ModelLocationsItem(
    val Latitude: String?,
    val Longitude: String?,
    val Range: String?
)
