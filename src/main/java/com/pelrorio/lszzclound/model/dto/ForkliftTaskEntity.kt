/*
 * Holds one forklift transport task between two process steps as twelve nullable strings, two ints
 * and one long, and makes it Parcelable by hand. writeToParcel writes the fields in declaration
 * order, the Parcel constructor reads them back in that same order, and CREATOR calls that
 * constructor when Android rebuilds the object.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * 叉车任务信息实体类
 */
data class ForkliftTaskEntity(

    // 任务id
    var forkliftTaskId: String? = null,

    // 铁架号
    var ironShelfNo: String? = null,

    // 项目名称
    var solutionName: String? = null,

    // 项目编号
    var solutionNo: String? = null,

    // 加工内容
    var craftCode: String? = null,

    // 起点工序编码
    var fromCode: String? = null,

    // 起点工序名称
    var fromCodeName: String? = null,

    // 终点工序编码
    var toCode: String? = null,

    // 终点工序名称
    var toCodeName: String? = null,

    // 呼叫人
    var caller: String? = null,

    // 呼叫时间
    var callTime: String? = null,

    // 领取时间
    var claimTime: String? = null,

    // 小板数量
    var cellNum: Int = 0,

    // 任务状态 0：待领取 1：已领取
    var taskStatus: Int = 0,

    // 剩余时间
    var taskRemainingTime: Long = 0,

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    )

    /**
     * Each write here is paired by position with a read in the Parcel constructor; a field added
     * or moved on one side only makes every later read take the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so unset strings survive the
        // round trip.
        parcel.writeString(forkliftTaskId)
        parcel.writeString(ironShelfNo)
        parcel.writeString(solutionName)
        parcel.writeString(solutionNo)
        parcel.writeString(craftCode)
        parcel.writeString(fromCode)
        parcel.writeString(fromCodeName)
        parcel.writeString(toCode)
        parcel.writeString(toCodeName)
        parcel.writeString(caller)
        parcel.writeString(callTime)
        parcel.writeString(claimTime)
        parcel.writeInt(cellNum)
        parcel.writeInt(taskStatus)
        parcel.writeLong(taskRemainingTime)
    }

    /**
     * 0 means no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ForkliftTaskEntity> {
        override fun createFromParcel(parcel: Parcel): ForkliftTaskEntity {
            return ForkliftTaskEntity(parcel)
        }

        override fun newArray(size: Int): Array<ForkliftTaskEntity?> {
            return arrayOfNulls(size)
        }
    }
}
