/*
 * Describes one order item that Android can pass in a Parcel: writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order, with nested
 * ProcessItem entries rebuilt through their CREATOR.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

data class OrderItemListItem(
    var area: Double? = null,
    var itemTypeEn: String? = null,
    var itemType: String? = null,
    var itemName: String? = null,
    var processList: List<ProcessItem>? = null,
    var orgName: String? = null,
    var orderItemId: String? = null,
    var userArea: String? = null,
    var orgId: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change must be made
     * on both sides. Area goes through readValue, so a null area comes back as null rather than a
     * number.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ProcessItem.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(area)
        parcel.writeString(itemTypeEn)
        parcel.writeString(itemType)
        parcel.writeString(itemName)
        parcel.writeTypedList(processList)
        parcel.writeString(orgName)
        parcel.writeString(orderItemId)
        parcel.writeString(userArea)
        parcel.writeString(orgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it; newArray returns null slots for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<OrderItemListItem> {
        override fun createFromParcel(parcel: Parcel): OrderItemListItem {
            return OrderItemListItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemListItem?> {
            return arrayOfNulls(size)
        }
    }
}
