/*
 * Carries an order id and a payment link between Android components by writing both Strings into a
 * Parcel and reading them back in the same order through CREATOR.
 */
package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDto implements Parcelable {
    private String orderId;
    private String payUrl;

    /**
     * Reads must follow the order used in writeToParcel, orderId then payUrl; swapping either side
     * would put each value in the other field.
     */
    protected OrderDto(Parcel in) {
        this.orderId = in.readString();
        this.payUrl = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(payUrl);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<OrderDto> CREATOR = new Creator<OrderDto>() {
        @Override
        public OrderDto createFromParcel(Parcel in) {
            return new OrderDto(in);
        }

        @Override
        public OrderDto[] newArray(int size) {
            return new OrderDto[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
