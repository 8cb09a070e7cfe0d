/*
 * Holds one invoice that Gson parses from JSON: its date, URL, expiry, amount, status and a list
 * of InvoiceError entries.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Invoice implements Serializable {

    @SerializedName("date")
    public String               date;

    @SerializedName("url")
    public String               url;

    @SerializedName("expires_at")
    public String               expires_at;

    /**
     * The amount is a double; the JSON carries no currency here.
     */
    @SerializedName("value")
    public double               value;

    @SerializedName("errors")
    public List<InvoiceError>   errors;

    @SerializedName("status")
    public String               status;

}
