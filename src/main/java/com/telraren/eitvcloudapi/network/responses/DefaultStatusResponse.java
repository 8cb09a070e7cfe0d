/*
 * Shared status reply with three rules: status is a string, message accepts either a message or an
 * error key, and verified stays true when the reply omits it, because Gson keeps field
 * initializers of a class with a no-arg constructor.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class DefaultStatusResponse {

    @SerializedName("status")
    public String status;

    @SerializedName(value = "message", alternate = {"error"})
    public String message;

    @SerializedName("verified")
    public boolean verified = true;

    /**
     * Success means the status text is exactly "true"; any other value, including "True", counts
     * as failure.
     */
    public boolean isSuccessful() {
        return this.status.equals("true");
    }
}
