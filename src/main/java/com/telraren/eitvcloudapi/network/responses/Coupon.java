/*
 * Models a coupon returned by the server and defines equality on all four fields, so coupons
 * compare by value and can be kept in hashed collections.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class Coupon {

    @SerializedName("id")
    public String id;

    @SerializedName("code")
    public String code;

    @SerializedName("description")
    public String description;

    @SerializedName("months")
    public int months;

    /**
     * Two coupons are equal only when they share the exact class and the same months, id, code and
     * description, with two null strings counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Coupon coupon = (Coupon) o;

        if (months != coupon.months) return false;
        if (id != null ? !id.equals(coupon.id) : coupon.id != null) return false;
        if (code != null ? !code.equals(coupon.code) : coupon.code != null) return false;
        return description != null ? description.equals(coupon.description) : coupon.description == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, with a null string contributing 0. For example,
        // all strings null and months 3 gives ((0*31+0)*31+0)*31+3 = 3.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + months;
        return result;
    }
}
