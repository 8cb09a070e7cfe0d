/*
 * Registration form fields that FormUser serializes under "user".
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.requests.posts.PropertiesAttributes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FormUserData {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("email")
    public  String email;

    @Expose
    @SerializedName("email_confirmation")
    public String email_confirmation;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("password_confirmation")
    public String password_confirmation;

    @Expose
    @SerializedName("permission")
    public String permission;

    @Expose
    @SerializedName("language")
    public String language;

    @Expose
    @SerializedName("cpf")
    public String cpf;

    /**
     * Being a primitive, this field is always serialized. The initializer below sets it to true
     * unless the caller sets it to false.
     */
    @Expose
    @SerializedName("brazilian")
    public boolean brazilian;

    @Expose
    @SerializedName("international_id")
    public String international_id;

    /**
     * The caller chooses the map keys, and they become the keys of the JSON object. Each value is
     * one PropertiesAttributes.
     */
    @Expose
    @SerializedName("properties_attributes")
    public Map<String, PropertiesAttributes> properties_attributes;

    @Expose
    @SerializedName("parental_control_enabled")
    public Boolean parental_control_enabled;

    /**
     * This is a String here, while FormParentalControlUserData holds the same key as an Integer.
     */
    @Expose
    @SerializedName("parental_control")
    public String parental_control;

    @Expose
    @SerializedName("parental_control_pin")
    public String parental_control_pin;

    @Expose
    @SerializedName("parental_control_remember")
    public Boolean parental_control_remember;


    {
        // The initializer runs on every construction, including when Gson uses the implicit
        // no-argument constructor, so brazilian always starts as true.
        brazilian = true;
    }

}
