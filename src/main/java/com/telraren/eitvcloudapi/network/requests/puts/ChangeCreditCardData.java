package com.telraren.eitvcloudapi.network.requests.puts;

import com.google.gson.annotations.SerializedName;

public class ChangeCreditCardData {
    @SerializedName("card_token")
    public String card_token;

    public ChangeCreditCardData(String card_token) {
        this.card_token = card_token;
    }
}
