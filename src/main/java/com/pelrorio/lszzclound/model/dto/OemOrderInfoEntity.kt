/*
 * Holds one platform order as nine nullable strings and a list of its material items, and parcels
 * them in declaration order. The list is written with writeTypedList and read back by
 * createTypedArrayList through OrderItemListItem.CREATOR, so each item is parcelled by its own
 * code, one after another, inside this record.
 */
package com.pelrorio.lszzclound.model.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * 平台订单信息
 */
data class OemOrderInfoEntity(
    // 订单编号
    var orderNo: String? = null,
    // 订单名称
    var orderName: String? = null,
    // 创建时间
    var createTime: String? = null,
    // 加工类型
    var orderCraftStr: String? = null,
    // 预计交货时间
    var deliverDate: String? = null,
    // 客户昵称
    var nickname: String? = null,
    // 客户手机号
    var phone: String? = null,
    // 项目经理
    var managerName: String? = null,
    // 项目经理手机号
    var managerPhone: String? = null,
    // 物料信息
    var orderItemList: List<OrderItemListItem>? = null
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
        parcel.createTypedArrayList(OrderItemListItem.CREATOR)
    )

    /**
     * The Parcel constructor reads these ten values in this order; a change to one sequence must
     * be made in the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(orderName)
        parcel.writeString(createTime)
        parcel.writeString(orderCraftStr)
        parcel.writeString(deliverDate)
        parcel.writeString(nickname)
        parcel.writeString(phone)
        parcel.writeString(managerName)
        parcel.writeString(managerPhone)
        // writeTypedList writes a null list as a length of -1, which createTypedArrayList turns
        // back into null; an empty list comes back empty.
        parcel.writeTypedList(orderItemList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as the static CREATOR field that Android looks up to rebuild an order.
     */
    companion object CREATOR : Parcelable.Creator<OemOrderInfoEntity> {
        override fun createFromParcel(parcel: Parcel): OemOrderInfoEntity {
            return OemOrderInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<OemOrderInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
