/*
 * Request body for resending an email verification code; it holds only the email address.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.SerializedName;

public class ResendVerificationCodeData {

    @SerializedName("email")
    String email;

    public ResendVerificationCodeData(String email) {
        this.email = email;
    }
}
