/*
 * Form submission reply that extends the inherited status and message with two additions. It has a
 * nested errors.user object, where each form field maps to a list of validation messages. It also
 * has a screen flag that stays false when the key is absent.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormUserResponse  extends DefaultStatusResponse{

    @SerializedName("errors")
    public FormUserResponse.Errors errors;

    @SerializedName("screen")
    public boolean screen = false;

    public class Errors {
        @SerializedName("user")
        public User user;
    }

    /**
     * Each list holds the server's messages for that field. A field without errors stays null
     * rather than becoming an empty list.
     */
    public class User {
        @SerializedName("name")
        public List<String> name;

        @SerializedName("email")
        public List<String> email;

        @SerializedName("password")
        public List<String> password;

        @SerializedName("international_id")
        public List<String> international_id;

        @SerializedName("cpf")
        public List<String> cpf;

        @SerializedName("user_file")
        public List<String> user_file;
    }

    /**
     * Pairs a custom field id with its value errors, which are read through Error as a list of
     * messages.
     */
    public class Properties{
        @SerializedName("errors")
        public Error errors;

        @SerializedName("custom_field_id")
        public String custom_field_id;
    }

    public class Error{
        @SerializedName("value")
        public List<String> value;
    }
}
