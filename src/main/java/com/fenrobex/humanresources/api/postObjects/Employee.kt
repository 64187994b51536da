/*
 * Holds one integer ID that is 0 when no value is passed.
 */
package com.fenrobex.humanresources.api.postObjects

data class Employee(
        var ID: Int = 0
)
