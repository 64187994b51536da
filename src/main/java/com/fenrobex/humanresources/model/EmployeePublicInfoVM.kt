/*
 * Holds an employee's contact details as eight nullable strings and moves them through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel mirror each other field by field, so any
 * change to the field list must be made in both.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeePublicInfoVM(
    val CurrentAddress: String? = "",
    val Email: String? = "",
    val HomeAddress: String? = "",
    val HomeMobile: String? = "",
    val HomePhone: String? = "",
    val Mobile: String? = "",
    val Mobile2: String? = "",
    val SponserName: String? = "",
) : Parcelable {

    /**
     * The write order must match the constructor order used when reading; swapping two lines here
     * would, for example, put the Mobile value into HomePhone after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CurrentAddress)
        parcel.writeString(Email)
        parcel.writeString(HomeAddress)
        parcel.writeString(HomeMobile)
        parcel.writeString(HomePhone)
        parcel.writeString(Mobile)
        parcel.writeString(Mobile2)
        parcel.writeString(SponserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeePublicInfoVM> {
        override fun createFromParcel(parcel: Parcel): EmployeePublicInfoVM {
            // Eight reads for eight fields, matched by position, with nulls kept as null rather
            // than replaced by the empty defaults.
            return EmployeePublicInfoVM(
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

        override fun newArray(size: Int): Array<EmployeePublicInfoVM?> {
            return arrayOfNulls(size)
        }
    }
}
