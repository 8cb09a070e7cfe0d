/*
 * Serializable Gson model of a user profile response: the core UserInfo under the user key,
 * payment data with a nested address, earned and blocked achievements with points and rank, and
 * the ids of the user's channels.
 */
package com.telraren.eitvcloudapi.model.user;

import com.telraren.eitvcloudapi.model.Achievement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class User implements Serializable {

    @SerializedName("user")
    public UserInfo userInfo;

    @SerializedName("payment_info")
    public PaymentInfo payment_info;

    @SerializedName("achievements")
    public List<Achievement> achievements;

    /**
     * Kept separate from achievements; either list is null when its key is absent.
     */
    @SerializedName("achievements_blocked")
    public List<Achievement> achievements_blocked;

    /**
     * Primitive, so 0 when absent, as is achievement_rank.
     */
    @SerializedName("achievement_points")
    public int achievement_points;

    @SerializedName("achievement_rank")
    public int achievement_rank;

    /**
     * The Java name differs from the JSON key channels; the list holds channel id strings.
     */
    @SerializedName("channels")
    public LinkedList<String> channelsIds;

    /**
     * Non-static inner class, as is UserAddress inside it, so Java serialization writes each
     * together with its enclosing instance; every enclosing class is Serializable, which keeps
     * that working.
     */
    public class PaymentInfo implements Serializable {

        @SerializedName("cpf_cnpj")
        public String cpf_cnpj;

        @SerializedName("name")
        public String name;

        @SerializedName("address")
        public UserAddress address;

        // -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        // address
        // -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        public class UserAddress implements Serializable {

            @SerializedName("zip_code")
            public String zip_code;

            @SerializedName("street")
            public String street;

            @SerializedName("number")
            public String number;

            @SerializedName("complement")
            public String complement;

            @SerializedName("district")
            public String district;

            @SerializedName("city")
            public String city;

            @SerializedName("state")
            public String state;

        }


    }

}
