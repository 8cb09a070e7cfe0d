/*
 * Holds a contact form submission for Gson, mapping customSubject to custom_subject, which
 * defaults to null when omitted.
 */
package com.telraren.eitvcloudapi.model.contact

import com.google.gson.annotations.SerializedName

data class ContactFormRequest(
    @SerializedName("subject")
    val subject: String,

    @SerializedName("custom_subject")
    val customSubject: String? = null,

    @SerializedName("message")
    val message: String
)
