package com.fenrobex.humanresources.model

/**
 * Every field may be null, and dateToShow falls back to "" when Date is null.
 */
data class FingerprintDataModel(
    val AfternoonAttend: String?,
    val AfternoonLeave: String?,
    val BranchName: String?,
    val Date: String?,
    val EmployeeName: String?,
    val EmployeeNumber: String?,
    val MorningAttend: String?,   //وقت حضور فترة الصباح
    val MorningLeave: String?,
    val SectionName: String?
){
    // Date part only, without the time after "T"
    val dateToShow get() = Date?.split("T")?.get(0)?:""
}
