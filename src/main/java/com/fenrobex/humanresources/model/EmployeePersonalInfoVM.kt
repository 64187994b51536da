/*
 * Holds an employee's personal details as nine nullable strings and lets Android carry them
 * between components inside a Parcel. writeToParcel writes the fields one after another and
 * CREATOR.createFromParcel reads them back in the same sequence, so the two methods must always
 * change together.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeePersonalInfoVM(
    val AcountNum: String? = "",
    val BankName: String? = "",
    val CareerInID: String? = "",
    val CurrentAddress: String? = "",
    val FamilyNumbers: String? = "",
    val Gender: String? = "",
    val IDNumber: String? = "",
    val Nationality: String? = "",
    val ReligionName: String? = "",
) : Parcelable {

    /**
     * Strings go out in constructor order; adding, removing or reordering one here without the
     * same edit in createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AcountNum)
        parcel.writeString(BankName)
        parcel.writeString(CareerInID)
        parcel.writeString(CurrentAddress)
        parcel.writeString(FamilyNumbers)
        parcel.writeString(Gender)
        parcel.writeString(IDNumber)
        parcel.writeString(Nationality)
        parcel.writeString(ReligionName)
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeePersonalInfoVM> {
        override fun createFromParcel(parcel: Parcel): EmployeePersonalInfoVM {
            // Arguments are positional, so the nth readString fills the nth parameter; a field
            // written as null comes back null, because the empty-string default only applies when
            // an argument is left out.
            return EmployeePersonalInfoVM(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmployeePersonalInfoVM?> {
            return arrayOfNulls(size)
        }
    }
}
