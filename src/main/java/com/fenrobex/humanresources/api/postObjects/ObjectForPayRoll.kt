/*
 * Carries four non-null payroll strings between Android components as a Parcelable. Writing and
 * reading must use the same fields in the same order, because a Parcel stores values by position,
 * not by name.
 */
package com.fenrobex.humanresources.api.postObjects

import android.os.Parcel
import android.os.Parcelable

data class ObjectForPayRoll(
        val monthID: String,
        val monthName: String,
        val EmployeeId: String,
        val yearName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the reads in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(monthID)
        out.writeString(monthName)
        out.writeString(EmployeeId)
        out.writeString(yearName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectForPayRoll> = object : Parcelable.Creator<ObjectForPayRoll> {
            override fun createFromParcel(parcel: Parcel): ObjectForPayRoll {
                // Each !! throws if the parcel holds a null string, since every property is
                // non-null.
                return ObjectForPayRoll(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ObjectForPayRoll?> {
                return arrayOfNulls(size)
            }

        }
    }
}
