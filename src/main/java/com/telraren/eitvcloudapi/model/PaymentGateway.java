/*
 * Holds payment gateway details that Gson parses from JSON: the card's last four digits, the
 * currency, the provider, the public API key and a nested User.PaymentInfo.
 */
package com.telraren.eitvcloudapi.model;

import com.telraren.eitvcloudapi.model.user.User;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentGateway implements Serializable {
    @SerializedName("card_last_4_digits")
    public int card_last_4_digits;
    @SerializedName("currency")
    public String currency;
    @SerializedName("provider")
    public String provider;
    @SerializedName("payment_info")
    public User.PaymentInfo payment_info;
    @SerializedName("public_api_key")
    public String public_api_key;
}
