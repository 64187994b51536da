/*
 * Plain class pairing a month id and an employee id; equality is by reference.
 */
package com.fenrobex.humanresources.api.postObjects

class PayrollParams(
        val MonthId: String,
        val EmployeeId: String
) {
}
