/*
 * Carries a repair task's location, section, caller, specification and timing between Android
 * components as a Parcelable. The secondary constructor reads fields in the same order that
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * 修复任务信息实体类
 *
 */
data class RepairTaskEntity(

    // 位置编码
    var cellNo: String? = null,

    // 单位id
    var cellId: String? = null,

    // 工段描述
    var secName: String? = null,

    // 呼叫人
    var caller: String? = null,

    // 工段code
    var secCode: String? = null,

    // 规格描述
    var specification: String? = null,

    // 呼叫时间
    var callTime: String? = null,

    // 领取时间
    var claimTime: String? = null,

    // 剩余时间
    var taskRemainingTime: Long,

) : Parcelable {

    /**
     * Reads must follow the write order exactly, since a mismatch would shift values into the
     * wrong properties; a null string written by writeString comes back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cellNo)
        parcel.writeString(cellId)
        parcel.writeString(secName)
        parcel.writeString(caller)
        parcel.writeString(secCode)
        parcel.writeString(specification)
        parcel.writeString(callTime)
        parcel.writeString(claimTime)
        // The non-null Long goes last, matching the final readLong in the constructor.
        parcel.writeLong(taskRemainingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepairTaskEntity> {
        override fun createFromParcel(parcel: Parcel): RepairTaskEntity {
            return RepairTaskEntity(parcel)
        }

        /**
         * The array slots start as null.
         */
        override fun newArray(size: Int): Array<RepairTaskEntity?> {
            return arrayOfNulls(size)
        }
    }
}
