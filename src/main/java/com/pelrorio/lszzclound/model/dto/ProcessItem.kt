/*
 * Carries a typeName and optionName pair that travels inside an OrderItemListItem parcel as one
 * entry of its processList.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

data class ProcessItem(
    var typeName: String? = null,
    var optionName: String? = null
):Parcelable{
    /**
     * Reads the two strings back in the order writeToParcel writes them; swapping the order on
     * either side would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeString(optionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProcessItem> {
        override fun createFromParcel(parcel: Parcel): ProcessItem {
            return ProcessItem(parcel)
        }

        override fun newArray(size: Int): Array<ProcessItem?> {
            return arrayOfNulls(size)
        }
    }
}
