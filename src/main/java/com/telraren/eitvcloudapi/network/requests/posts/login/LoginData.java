/*
 * Login request body holding credentials, an ISP identifier and the fields inherited from
 * DeviceInfo.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public class LoginData extends DeviceInfo {

    @SerializedName("login")
    String login;

    @SerializedName("password")
    String password;

    @SerializedName("isp_identifier")
    int isp_identifier;

    public LoginData(String login, String password, int isp) {
        this.login = login;
        this.password = password;
        this.isp_identifier = isp;
    }

    /**
     * isp_identifier keeps its default of 0. Because it is a primitive int, it is still serialized
     * as 0.
     */
    public LoginData(String login, String password) {
        this.login = login;
        this.password = password;
    }

}
