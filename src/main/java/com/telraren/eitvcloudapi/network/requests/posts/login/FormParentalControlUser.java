/*
 * Request body that nests parental-control settings under a "user" key, next to the fields
 * inherited from DeviceInfo.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormParentalControlUser extends DeviceInfo {

    @Expose
    @SerializedName("user")
    public FormParentalControlUserData user;

}
