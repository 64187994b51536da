/*
 * A list of location entries that works anywhere an ArrayList does.
 */
package com.fenrobex.humanresources.model

class ModelLocations : ArrayList<ModelLocationsItem>()
