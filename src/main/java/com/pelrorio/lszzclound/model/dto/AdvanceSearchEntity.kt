/*
 * Holds advanced search filters as integer codes and optional time-range strings, and passes them
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must handle
 * the fields in the same order, and clone gives a shallow field copy.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Integer filters default to -1, orderByType to 0, and every time bound to null.
 */
data class AdvanceSearchEntity(var solutionType:Int = -1, var solutionStatus:Int = -1, var isTerminated:Int = -1, var isLinkedSqqOrder:Int = -1, var orderByType:Int = 0
, var uploadBeginTime :String?  = null, var uploadEndTime : String? = null, var updateBeginTime:String? = null, var updateEndTime:String? = null
, var deliveryBeginTime:String? = null, var deliveryEndTime:String? = null, var cutBeginTime:String? = null, var cutEndTime:String? = null) : Parcelable, Cloneable{

    /**
     * readString gives back null where writeString wrote null, so unset time bounds survive the
     * round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The parcel stores no field names, so swapping two writes would put values into the wrong
     * fields on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(solutionType)
        parcel.writeInt(solutionStatus)
        parcel.writeInt(isTerminated)
        parcel.writeInt(isLinkedSqqOrder)
        parcel.writeInt(orderByType)
        parcel.writeString(uploadBeginTime)
        parcel.writeString(uploadEndTime)
        parcel.writeString(updateBeginTime)
        parcel.writeString(updateEndTime)
        parcel.writeString(deliveryBeginTime)
        parcel.writeString(deliveryEndTime)
        parcel.writeString(cutBeginTime)
        parcel.writeString(cutEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): AdvanceSearchEntity {
      // Because the class implements Cloneable, Object.clone copies every field, so this cast
      // succeeds.
      return super.clone() as AdvanceSearchEntity
        }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AdvanceSearchEntity> {
        override fun createFromParcel(parcel: Parcel): AdvanceSearchEntity {
            return AdvanceSearchEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdvanceSearchEntity?> {
            return arrayOfNulls(size)
        }
    }
}
