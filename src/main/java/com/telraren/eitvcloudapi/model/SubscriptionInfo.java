/*
 * Serializable record of one subscription as the server sends it: status, subscribed target,
 * billing period, price, installments, trial length, invoices and payment details.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionInfo implements Serializable{
    @SerializedName("id")
    public String id;

    /**
     * Subscriptions.canSubscribe compares this against the literal "expired", and any other value
     * counts as a subscription still in force.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("subscriptable_id")
    public String subscriptable_id; //""

    @SerializedName("subscriptable_type")
    public String subscriptable_type; //""

    @SerializedName("invoice_url")
    public String invoice_url;

    @SerializedName("invoice_expires_at")
    public String invoice_expires_at;

    @SerializedName("duration")
    public String duration;

    /**
     * The period bounds and the invoice expiry stay as the raw JSON strings, and nothing here
     * parses them.
     */
    @SerializedName("current_period_start")
    public String current_period_start;

    @SerializedName("current_period_end")
    public String current_period_end;

    @SerializedName("installments")
    public int installments;

    @SerializedName("recurrent")
    public boolean recurrent;

    /**
     * Price is an int here, unlike the double price in TVODPrice.
     */
    @SerializedName("price")
    public int price;

    @SerializedName("name")
    public String name;

    @SerializedName("suspended")
    public boolean suspended;

    @SerializedName("user_group_id")
    public String user_group_id;

    @SerializedName("invoices")
    public List<Invoice> invoices;

    @SerializedName("trial_days")
    public int trial_days;

    @SerializedName("card_last_digits")
    public String card_last_digits;

    @SerializedName("payment_method") //CREDITCARD
    public String payment_method;
}
