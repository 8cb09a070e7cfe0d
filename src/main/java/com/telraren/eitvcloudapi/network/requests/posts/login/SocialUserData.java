/*
 * Social login data that FormSocialUser nests under "user". Because this class also extends
 * DeviceInfo, its inherited fields are serialized inside that nested object as well.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.model.user.DeviceInfo;
import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SocialUserData extends DeviceInfo{

    @Expose
    @SerializedName("access_token")
    public String access_token;

    @Expose
    @SerializedName("language")
    public String language;

    @Expose
    @SerializedName("version")
    public String version;

    @Expose
    @SerializedName("provider")
    public String provider;

    @Expose
    @SerializedName("permission")
    public String permission;

    @Expose
    @SerializedName("properties_attributes")
    public Map<String, PropertiesAttributes> properties_attributes;

    /**
     * Only the token and provider are set here. language, version, permission and
     * properties_attributes stay null until the caller assigns them.
     */
    public SocialUserData(String access_token, String provider) {
        this.access_token = access_token;
        this.provider = provider;
    }
}
