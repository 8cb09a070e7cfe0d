/*
 * Holds a contact form reply parsed by Gson; the errors list may be null.
 */
package com.telraren.eitvcloudapi.model.contact

import com.google.gson.annotations.SerializedName

data class ContactFormResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("errors")
    val errors: List<String>? = null
)
