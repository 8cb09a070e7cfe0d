/*
 * Serializable price option, with value equality over id, name, price, duration, coupon flag and
 * tvod_type.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TVODPrice implements Serializable{
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public double price;

    @SerializedName("duration")
    public int duration;

    @SerializedName("coupon")
    public boolean coupon;

    @SerializedName("payment_gateway")
    public PaymentGateway payment_gateway;

    @SerializedName("tvod_type")
    public String tvod_type;

    /**
     * payment_gateway is not compared, so two options that differ only in gateway are equal.
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TVODPrice tvodPrice = (TVODPrice) o;

        if (Double.compare(tvodPrice.price, price) != 0) return false;
        if (duration != tvodPrice.duration) return false;
        if (coupon != tvodPrice.coupon) return false;
        if (id != null ? !id.equals(tvodPrice.id) : tvodPrice.id != null) return false;
        if (name != null ? !name.equals(tvodPrice.name) : tvodPrice.name != null) return false;
        return tvod_type != null ? tvod_type.equals(tvodPrice.tvod_type) : tvodPrice.tvod_type == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (tvod_type != null ? tvod_type.hashCode() : 0);
        // Folds the double's 64 bits into an int by xoring the high half into the low half. Prices
        // that Double.compare finds equal have identical bits, so they hash alike.
        temp = Double.doubleToLongBits(price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Duration is added as is and the coupon flag as 1 or 0, which covers the same six fields
        // that equals checks.
        result = 31 * result + duration;
        result = 31 * result + (coupon ? 1 : 0);
        return result;
    }
}
