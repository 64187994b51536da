/*
 * Holds an employee's insurance record, with nullable ids, dates, a number and a value, and passes
 * it between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, putting each nullable Int or Double behind a presence flag and writing the three strings
 * directly. CREATOR consumes that same sequence as positional constructor arguments, so field
 * order, write order and read order must stay in step. Two computed properties give the start and
 * end dates without their time part for display.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeInsurance(
    val AgeId: Int? = -1,
    val InsuranceClassId: Int? = -1,
    val InsuranceCompanyId: Int? = -1,
    val InsuranceEmpId: Int? = -1,
    val InsuranceEndDate: String? = "",
    val InsuranceNo: String? = "",
    val InsuranceStartDate: String? = "",
    val InsuranceValue: Double? = 0.0,
    val YearId: Int? = -1,
    val empId: Int? = -1
) : Parcelable {
    // Date part of the ISO timestamp, before the "T"
    val insuranceStartDateShow :String
        get() {

        // A value shaped like YYYY-MM-DDThh:mm:ss yields YYYY-MM-DD. An empty string splits into a
        // single empty element, so it stays empty rather than failing on get(0).
        return InsuranceStartDate?.split("T")?.get(0) ?: ""

    }

    val insuranceEndDateShow :String
        get() {
            return InsuranceEndDate?.split("T")?.get(0) ?: ""

        }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by an int: 0 for null, 1 when the value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val ageId = AgeId
        if (ageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ageId)
        }
        val insuranceClassId = InsuranceClassId
        if (insuranceClassId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceClassId)
        }
        val insuranceCompanyId = InsuranceCompanyId
        if (insuranceCompanyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceCompanyId)
        }
        val insuranceEmpId = InsuranceEmpId
        if (insuranceEmpId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceEmpId)
        }
        parcel.writeString(InsuranceEndDate)
        parcel.writeString(InsuranceNo)
        parcel.writeString(InsuranceStartDate)
        val insuranceValue = InsuranceValue
        if (insuranceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Double is written with writeDouble, so the reader must use readDouble after the
            // flag to keep the ints that follow aligned.
            parcel.writeDouble(insuranceValue)
        }
        val yearId = YearId
        if (yearId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearId)
        }
        // empId is the last value in the parcel, after YearId. A record whose nullable fields are
        // all null writes seven 0 flags and three strings.
        val employeeId = empId
        if (employeeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(employeeId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeInsurance> {
            override fun createFromParcel(parcel: Parcel): EmployeeInsurance {
                return EmployeeInsurance(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Creates an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            override fun newArray(size: Int): Array<EmployeeInsurance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
