/*
 * Holds an employee's work details as nullable strings and makes them Parcelable. writeToParcel
 * writes the nine fields in constructor order, and CREATOR reads them back by position, so both
 * lists must keep the same order. Two computed properties cut the stored dates down to their date
 * part.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeWorkInfoVM(
    val BranchName : String? = "لا يوجد",
    val CurrentJobName : String? = "لا يوجد",
    val EmploymentDate : String? = "لا يوجد",
    val FingerprintID : String? = "لا يوجد",
    val FirstWorkPlace : String? = "لا يوجد",
    val JobLevelName : String? = "",
    val MangmentName : String? = "لا يوجد",
    val SectionName : String? = "لا يوجد",
    val StartDate : String? = "لا يوجد"

):Parcelable{
    // Date part only, without the time after "T"
    val empDateShow get() = EmploymentDate?.split("T")?.get(0)
    /**
     * Works like empDateShow: "2021-03-01T08:00:00" gives "2021-03-01", a value with no "T" comes
     * back whole, and null stays null.
     */
    val startDateShow get() = StartDate?.split("T")?.get(0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BranchName)
        parcel.writeString(CurrentJobName)
        parcel.writeString(EmploymentDate)
        parcel.writeString(FingerprintID)
        parcel.writeString(FirstWorkPlace)
        parcel.writeString(JobLevelName)
        parcel.writeString(MangmentName)
        parcel.writeString(SectionName)
        parcel.writeString(StartDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeWorkInfoVM> {
        override fun createFromParcel(parcel: Parcel): EmployeeWorkInfoVM {
            // All nine values are passed explicitly, so the constructor defaults never apply here,
            // and a null that was written comes back as null.
            return  EmployeeWorkInfoVM(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<EmployeeWorkInfoVM?> {
            return arrayOfNulls(size)
        }
    }
}
