/*
 * JSON value for one custom property: its id, the custom field it fills and the value it holds.
 */
package com.telraren.eitvcloudapi.network.requests.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertiesAttributes {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("custom_field_id")
    public String custom_field_id;
    @Expose
    @SerializedName("value")
    public String value;

    /**
     * Instances serve as the values of the properties_attributes maps in FormUserData and
     * SocialUserData.
     */
    public PropertiesAttributes(String id, String custom_field_id, String value) {
        this.id = id;
        this.custom_field_id = custom_field_id;
        this.value = value;
    }

}
