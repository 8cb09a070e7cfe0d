/*
 * Wraps the contact page item list read by Gson; the list may be null.
 */
package com.telraren.eitvcloudapi.model.contact

import com.google.gson.annotations.SerializedName

data class ContactListAttributes(
    @SerializedName("contact_page_items")
    val contactPageItems: List<ContactPageItem>?
)
