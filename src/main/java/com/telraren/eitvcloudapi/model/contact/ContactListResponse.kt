/*
 * Top-level Gson model for the contact list; its data field may be null.
 */
package com.telraren.eitvcloudapi.model.contact

import com.google.gson.annotations.SerializedName

data class ContactListResponse(
    @SerializedName("data")
    val data: ContactListData?
)
