/*
 * Holds a record of ids, names, passport and nationality details and date strings, and makes it a
 * Parcelable so it can be passed between Android components. A Parcel stores no field names, so
 * writeToParcel and createFromParcel must handle the fields in the same order. Each nullable
 * number, Boolean or Nationality gets a 0/1 flag before its value, while strings are written
 * directly.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RelativeDataModel(
    val AccomadationExpiryDate: String?,
    val CreatedDate: String?,
    val DateOfBirth: String?,
    val EditedDate: String?,
    val EmpID: Int?,
    val Gender: Int?,
    val HasInsurance: Boolean?,
    val ID: Int?,
    val IDNumber: String?,
    val Job: String?,
    val Name: String?,
    val NameEn: String?,
    val Nationality: Nationality?,
    val NationaltyID: Int?,
    val PassExpDate: String?,
    val PassImage: String?,
    val PassportNumber: String?,
    val RelationId: Int?,
    val Relationship: String?,
    val GenderName: String?,
    val UserID: Int?
    ) : Parcelable {
    // Date part of the ISO date-time strings, without the time after "T"
    val passportExpiryDate get() = PassExpDate?.split("T")?.get(0)
    /**
     * Example: "1990-05-01T00:00:00" yields "1990-05-01". A value with no "T" comes back whole,
     * and null stays null.
     */
    val dateOfBirthShow get() = DateOfBirth?.split("T")?.get(0)

    /**
     * Fields are written in constructor order. Adding, removing or moving a field here needs the
     * same change in createFromParcel, or every later read takes the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AccomadationExpiryDate)
        parcel.writeString(CreatedDate)
        parcel.writeString(DateOfBirth)
        parcel.writeString(EditedDate)
        // This is the presence flag. EmpID 7 writes 1 then 7, while null writes only 0, so the
        // reader knows whether a value follows.
        if (EmpID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(EmpID!!)
        }
        if (Gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Gender!!)
        }
        if (HasInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0, and is read back as
            // nonzero.
            parcel.writeInt(if (HasInsurance!!) 1 else 0)
        }
        if (ID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ID!!)
        }
        parcel.writeString(IDNumber)
        parcel.writeString(Job)
        parcel.writeString(Name)
        parcel.writeString(NameEn)
        if (Nationality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nationality's own fields follow inline here and are read back at this same position
            // by Nationality.CREATOR.
            Nationality.writeToParcel(parcel, flags)
        }
        if (NationaltyID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(NationaltyID!!)
        }
        parcel.writeString(PassExpDate)
        parcel.writeString(PassImage)
        parcel.writeString(PassportNumber)
        if (RelationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(RelationId!!)
        }
        parcel.writeString(Relationship)
        parcel.writeString(GenderName)
        if (UserID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(UserID!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android finds it as the static Parcelable creator for this class.
     */
    companion object CREATOR : Parcelable.Creator<RelativeDataModel> {
        override fun createFromParcel(parcel: Parcel): RelativeDataModel {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, in the same order they were written.
            return RelativeDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Nationality.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel fills when
         * unpacking arrays.
         */
        override fun newArray(size: Int): Array<RelativeDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
