/*
 * Holds one social insurance record, with two text fields, two nullable ints and a raw date
 * string, and moves it through an Android Parcel. Because a Parcel has no null int, each Int? is
 * sent as a flag followed by the value, and createFromParcel must read the flags in the same
 * places.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeSocialInsuranceVm(
    val Date: String? = "",
    val EmpID: Int? = -1,
    val ID: Int? = -1,
    val Number: String? = "",
    val Place: String? = "",
) : Parcelable {
    /**
     * Keeps only the text before the first "T", so "12T34" gives "12", text with no "T" is
     * returned whole, and a null Date gives "".
     */
    val insuranceDate: String get() = Date?.split("T")?.get(0) ?: ""

    /**
     * The field order here (Date, EmpID, ID, Number, Place) is the order createFromParcel reads
     * in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Date)
        // Nullable ints are written as a presence flag followed by the value
        if (EmpID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(EmpID)
        }
        if (ID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ID)
        }
        parcel.writeString(Number)
        parcel.writeString(Place)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeSocialInsuranceVm> {
        override fun createFromParcel(parcel: Parcel): EmployeeSocialInsuranceVm {
            // Each int read checks the flag first and only then reads the value, so a 0 flag
            // consumes one int and yields null, keeping later reads aligned.
            return EmployeeSocialInsuranceVm(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmployeeSocialInsuranceVm?> {
            return arrayOfNulls(size)
        }
    }
}
