package com.fenrobex.humanresources.util

/**
 * ActivityFingerPrint keeps a field of this type and never calls anything on it; the map screen
 * takes its position from the map camera. Locator finds the device's location.
 */
class GPSTracker
