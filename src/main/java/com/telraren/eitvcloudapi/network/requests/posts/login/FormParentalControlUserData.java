/*
 * Parental-control settings that FormParentalControlUser nests under "user".
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormParentalControlUserData{

    @Expose
    @SerializedName("parental_control_enabled")
    public Boolean parental_control_enabled;

    /**
     * Boxed types let these fields stay null. Under Gson's default settings, null fields are left
     * out of the JSON.
     */
    @Expose
    @SerializedName("parental_control")
    public Integer parental_control;

    @Expose
    @SerializedName("parental_control_pin")
    public String parental_control_pin;

    @Expose
    @SerializedName("parental_control_remember")
    public Boolean parental_control_remember;

}
