/*
 * Holds the contact list payload's type and attributes, both nullable when parsed by Gson.
 */
package com.telraren.eitvcloudapi.model.contact

import com.google.gson.annotations.SerializedName

data class ContactListData(
    @SerializedName("type")
    val type: String?,

    @SerializedName("attributes")
    val attributes: ContactListAttributes?
)
