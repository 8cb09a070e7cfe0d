package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu;

import com.google.gson.annotations.SerializedName;

/**
 * A card to turn into a payment token at the card gateway.
 */
public class IuguTokenRequestData {
    @SerializedName("account_id")
    public String account_id;

    @SerializedName("method")
    public String method = "credit_card";

    @SerializedName("test")
    public boolean test;

    @SerializedName("data")
    public Card data = new Card();

    public static class Card {
        @SerializedName("number")
        public String number;

        @SerializedName("verification_value")
        public String verification_value;

        @SerializedName("first_name")
        public String first_name;

        @SerializedName("last_name")
        public String last_name;

        @SerializedName("month")
        public String month;

        @SerializedName("year")
        public String year;
    }
}
