/*
 * Serializable Gson model of a user's account details: identity, login-provider flags, contact and
 * profile data, permission, the cpf and brazilian fields, properties, parental-control settings,
 * email preferences, card suffix and language.
 */
package com.telraren.eitvcloudapi.model.user;

import com.telraren.eitvcloudapi.model.Property;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are set reflectively by Gson rather than by code here, which the unused inspection cannot
 * see.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class UserInfo implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("collection")
    public String collection;

    // These three flags are independent booleans, each false when its key is absent.
    @SerializedName("guest")
    public boolean guest;

    @SerializedName("google")
    public boolean google;

    @SerializedName("facebook")
    public boolean facebook;

    @SerializedName("email")
    public String email;

    @SerializedName("name")
    public String name;

    @SerializedName("thumb_url")
    public String thumb_url;

    @SerializedName("password_locked")
    public boolean password_locked;

    @SerializedName("permission")
    public String permission;

    @SerializedName("user_file")
    public String user_file;

    @SerializedName("cpf")
    public String cpf;

    @SerializedName("brazilian")
    public boolean brazilian;

    @SerializedName("properties")
    public List<Property> properties;

    // Both parental-control values are ints and read 0 when missing; this class gives no meaning
    // to the numbers.
    @SerializedName("parental_control")
    public int parental_control;

    @SerializedName("parental_control_pin_expiration")
    public int parental_control_pin_expiration;

    @SerializedName("email_unsubscribed")
    public boolean email_unsubscribed;

    @SerializedName("payment_card_last_4_digits")
    public String payment_card_last_4_digits;

    @SerializedName("panaccess")
    public String panaccess;

    @SerializedName("language")
    public String language;

    @SerializedName("email_verifiable")
    public boolean email_verifiable;

}
