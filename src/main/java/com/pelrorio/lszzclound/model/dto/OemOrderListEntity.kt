/*
 * Holds one order, its item list and contact fields; every value may be null except isChecked,
 * which starts false.
 */
package com.pelrorio.lszzclound.model.dto

data class OemOrderListEntity(
    var orderType: Int? = null,
    var orderNo: String? = null,
    var phone: String? = null,
    var orderId: String? = null,
    var orderItemList: List<OrderItemListItem>? = null,
    var nickname: String? = null,
    var deliverDate: String? = null,
    var orderName: String? = null,
    var isChecked: Boolean = false

)
