/*
 * Moves a few nullable iron-shelf fields between Android components as a Parcelable: writeToParcel
 * flattens them into a Parcel, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

data class IronFrameSimpleEntity (
    var ironShelfId:String?=null,
    var ironShelfNo:String?=null,
    var solutionName:String?=null,
    var craftCodeAbbreviation:String?=null,
    var craftCode:String?=null,
    var reportCellNum:Int?=null
): Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel, because Parcel values are positional and
     * a mismatch would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ironShelfId)
        parcel.writeString(ironShelfNo)
        parcel.writeString(solutionName)
        parcel.writeString(craftCodeAbbreviation)
        parcel.writeString(craftCode)
        // writeValue is used instead of writeInt so a null count survives the round trip, and the
        // matching readValue is cast back with as? Int.
        parcel.writeValue(reportCellNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the CREATOR name when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<IronFrameSimpleEntity>{
        override fun createFromParcel(parcel: Parcel): IronFrameSimpleEntity {
            return IronFrameSimpleEntity(parcel)
        }

        override fun newArray(size: Int): Array<IronFrameSimpleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
