/*
 * Request body for the card tokenization call. Gson writes each field under its snake_case key,
 * and the last two fields carry initial values that are sent unless the caller overwrites them.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VindiTokenRequestData {

    @SerializedName("holder_name")
    @Expose
    public String holder_name;

    @SerializedName("card_number")
    @Expose
    public String card_number;

    @SerializedName("card_expiration")
    @Expose
    public String card_expiration;

    @SerializedName("card_cvv")
    @Expose
    public String card_cvv;

    @SerializedName("payment_method_code")
    @Expose
    public String payment_method_code = "credit_card";

    @SerializedName("payment_company_code")
    @Expose
    public String payment_company_code = "";


}
