/*
 * Body for getFingerprintReportAsync; its JSON keys are the lower-case property names.
 */
package com.fenrobex.humanresources.api.postObjects

data class FingerprintReportPostObject (
        var datefrom: String,
        var dateto: String,
        var empfilenum: String
)
