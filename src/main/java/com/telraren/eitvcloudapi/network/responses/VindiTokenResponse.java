/*
 * Reads the gateway token from a nested payment_profile object, so callers reach it as
 * payment_profile.gateway_token and must first check that payment_profile is not null.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VindiTokenResponse implements Serializable {


    @SerializedName("payment_profile")
    public PaymentProfile payment_profile;


    public class PaymentProfile {

        @SerializedName("gateway_token")
        public String gateway_token;


    }
}
