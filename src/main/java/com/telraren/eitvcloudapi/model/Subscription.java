package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subscription of the user.
 */
public class Subscription implements Serializable {
    @SerializedName("subscription")
    public SubscriptionInfo info;
}
