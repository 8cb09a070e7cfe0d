/*
 * Retrofit interface whose get call fetches the portal contact list as a ContactListResponse.
 */
package com.telraren.eitvcloudapi.network.requests.gets.contact

import com.telraren.eitvcloudapi.model.contact.ContactListResponse

import retrofit2.Call
import retrofit2.http.GET

interface GetContactListRequest {
    @GET("/portal/contact.json")
    fun get(): Call<ContactListResponse>
}
