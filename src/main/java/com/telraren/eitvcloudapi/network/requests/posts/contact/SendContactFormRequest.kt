/*
 * Retrofit interface that posts a ContactFormRequest as the request body to the portal contact-us
 * endpoint and returns a nullable ContactFormResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.contact

import com.telraren.eitvcloudapi.model.contact.ContactFormRequest
import com.telraren.eitvcloudapi.model.contact.ContactFormResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SendContactFormRequest {
    @POST("/portal/contact-us.json")
    fun send(@Body data: ContactFormRequest): Call<ContactFormResponse?>
}
