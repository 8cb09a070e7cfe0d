/*
 * Holds one page of the user's subscriptions, and canSubscribe decides from them whether a new one
 * may start.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subscriptions {
    @SerializedName("subscriptions")
    public List<SubscriptionInfo> subscriptions;

    @SerializedName("pagination")
    public Pagination pagination;

    /**
     * Returns true when the list is null or empty or the flag is set. Otherwise one entry that is
     * not expired is enough to give false: statuses expired and active return false.
     */
    public boolean canSubscribe(boolean ignoreExisitingSubscriptions) {
        if(subscriptions != null && subscriptions.size() > 0 && !ignoreExisitingSubscriptions) {
            for(SubscriptionInfo subscription : subscriptions) {
                if(!subscription.status.equals("expired")) {
                    return false;
                }
            }
        }

        return true;
    }
}
