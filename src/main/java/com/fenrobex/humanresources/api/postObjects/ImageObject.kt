/*
 * Body for saveEmpImageAsync: image as a JSON string, employeeId as a JSON number.
 */
package com.fenrobex.humanresources.api.postObjects

data class ImageObject (
        var image: String,
        var employeeId: Int
)
