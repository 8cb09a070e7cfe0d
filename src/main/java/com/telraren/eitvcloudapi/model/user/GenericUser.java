/*
 * Pairs a user's info with a list of custom fields and looks a field up by id.
 */
package com.telraren.eitvcloudapi.model.user;

import com.telraren.eitvcloudapi.model.customfields.CustomField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class GenericUser implements Serializable {

    @SerializedName("user")
    public UserInfo userInfo;

    /**
     * No annotation, so Gson uses the key custom_fields; if this is null, findParent throws.
     */
    public LinkedList<CustomField> custom_fields;

    public GenericUser(UserInfo userInfo, LinkedList<CustomField> custom_fields) {
        this.userInfo = userInfo;
        this.custom_fields = custom_fields;
    }

    /* Find the custom field with the given id, ignoring case */
    public CustomField findParent(String branchID) {
        for (CustomField obj : this.custom_fields) {
            // A null obj.id throws, while a null branchID never matches; if several ids are equal
            // ignoring case, the first in list order is returned.
            if (obj.id.equalsIgnoreCase(branchID)) {
                return obj;
            }
        }
        return null;
    }

}
