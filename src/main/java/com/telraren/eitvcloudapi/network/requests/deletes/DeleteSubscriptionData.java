package com.telraren.eitvcloudapi.network.requests.deletes;

import com.google.gson.annotations.SerializedName;

public class DeleteSubscriptionData {
    @SerializedName("reason")
    public String reason;

    public DeleteSubscriptionData(String reason) {
        this.reason = reason;
    }
}
