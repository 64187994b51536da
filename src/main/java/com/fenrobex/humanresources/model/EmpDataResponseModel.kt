/*
 * Groups an employee's personal, public, work and social-insurance objects with arrays of
 * relatives, documents and insurance into one response value, each defaulting to an empty object
 * or empty array. Data classes compare array properties by reference, so equals and hashCode are
 * overridden to use contentEquals and contentHashCode instead. The two methods must cover the same
 * properties in step, or equal instances could hash differently.
 */
package com.fenrobex.humanresources.model

data class EmpDataResponseModel(
    val EmployeePersonalInfoVM:EmployeePersonalInfoVM?=EmployeePersonalInfoVM(),
    val EmployeePublicInfoVM: EmployeePublicInfoVM?=EmployeePublicInfoVM(),
    val EmployeeWorkInfoVM:EmployeeWorkInfoVM?=EmployeeWorkInfoVM(),
    val relatives: Array<RelativeDataModel> = arrayOf<RelativeDataModel>(),
    val EmployeeDocumentsList: Array<EmployeeDocumentDataModel> = arrayOf<EmployeeDocumentDataModel>(),
    val EmployeeSocialInsuranceVm: EmployeeSocialInsuranceVm? = EmployeeSocialInsuranceVm(),
    val EmployeeInsurance: Array<EmployeeInsurance> = arrayOf<EmployeeInsurance>()
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match means a subclass instance never equals this one; the nullable VMs
        // below are compared with !=, which treats two nulls as equal.
        if (javaClass != other?.javaClass) return false

        other as EmpDataResponseModel

        if (EmployeePersonalInfoVM != other.EmployeePersonalInfoVM) return false
        if (EmployeePublicInfoVM != other.EmployeePublicInfoVM) return false
        if (EmployeeWorkInfoVM != other.EmployeeWorkInfoVM) return false
        if (!relatives.contentEquals(other.relatives)) return false
        if (!EmployeeDocumentsList.contentEquals(other.EmployeeDocumentsList)) return false
        if (EmployeeSocialInsuranceVm != other.EmployeeSocialInsuranceVm) return false
        if (!EmployeeInsurance.contentEquals(other.EmployeeInsurance)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null VM adds 0; each step multiplies by 31 and adds the next hash, e.g. hashes 1 then
        // 2 give 31*1+2 = 33.
        var result = EmployeePersonalInfoVM?.hashCode() ?: 0
        result = 31 * result + (EmployeePublicInfoVM?.hashCode() ?: 0)
        result = 31 * result + (EmployeeWorkInfoVM?.hashCode() ?: 0)
        result = 31 * result + relatives.contentHashCode()
        result = 31 * result + EmployeeDocumentsList.contentHashCode()
        result = 31 * result + (EmployeeSocialInsuranceVm?.hashCode() ?: 0)
        result = 31 * result + EmployeeInsurance.contentHashCode()
        return result
    }
}
