/*
 * Carries a nationality's nullable ID and two names, and can be written to a Parcel and rebuilt
 * from it in the same field order.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class Nationality(
    val ID: Int?,
    val Name: String?,
    val NameEn: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether ID is present
        if (ID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ID)
        }
        parcel.writeString(Name)
        parcel.writeString(NameEn)
    }

    /**
     * Returns zero, so no special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nationality> {
        /**
         * Reads in the order writeToParcel wrote: a zero flag gives a null ID, any other flag
         * reads the ID next, then both names follow.
         */
        override fun createFromParcel(parcel: Parcel): Nationality {
            return Nationality(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Nationality?> {
            return arrayOfNulls(size)
        }
    }
}
