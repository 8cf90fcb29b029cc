package com.pelrorio.lszzclound.model.dto;

/**
 * State of a payment order.
 */
public class OrderStateDto {
    //订单状态 2：支付成功
    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }
}
