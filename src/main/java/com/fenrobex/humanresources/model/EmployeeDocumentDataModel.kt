/*
 * Holds one employee document record whose nullable fields default to -1, empty strings, false and
 * an empty Document, and passes it between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order: strings go in directly, while nullable numbers, the
 * Boolean and the nested Document each sit behind a presence flag. CREATOR reads that same
 * sequence back into the constructor's positional arguments, so the write side and the read side
 * must always change together. The two Show properties give display text by cutting the time off
 * the stored date strings.
 */
package com.fenrobex.humanresources.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeDocumentDataModel(
    val BarCode: String? = "",
    val DocImagePath: String? = "",
    val Document: Document? = Document(),
    val DocumentID: Int? = -1,
    val EmpID: Int? = -1,
    val ExpDate: String? = "",
    val ID: Int? = -1,
    val IdentityNum: String? = "",
    val IsActive: Boolean? = false,
    val IssueDate: String? = ""
) : Parcelable {

    // Date part of the ISO timestamp, before the "T"
    val IssueDateShow :String
        get() {
            return  IssueDate?.split("T")?.get(0)?:""
        }

    /**
     * Same trimming as IssueDateShow: a null ExpDate gives an empty string, and a value without
     * "T" is returned whole.
     */
    val ExpDateShow :String
        get() {
            return  ExpDate?.split("T")?.get(0)?:""
        }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by an int: 0 for null, 1 when the value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BarCode)
        parcel.writeString(DocImagePath)
        val document = this.Document
        if (document == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Document writes its own fields inline here, and createFromParcel reads
            // them through the Document creator right after the flag.
            document.writeToParcel(parcel, flags)
        }
        val documentId = DocumentID
        if (documentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documentId)
        }
        val empId = EmpID
        if (empId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(empId)
        }
        parcel.writeString(ExpDate)
        val id = ID
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(IdentityNum)
        val isActive = IsActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as 1 or 0 after its flag, and reading treats any nonzero int as
            // true.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(IssueDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeDocumentDataModel> {
            override fun createFromParcel(parcel: Parcel): EmployeeDocumentDataModel {
                // Arguments are positional and are read in exactly the write order, so reading one
                // value out of step shifts every later field.
                return EmployeeDocumentDataModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<com.fenrobex.humanresources.model.Document>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EmployeeDocumentDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
