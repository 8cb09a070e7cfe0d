/*
 * Declares suspending calls to fetch an ad tag and request VAST, plus ad resolution and VastClient
 * access.
 */
package com.bitmovin.vastclient.internal

import unnamed.AdRequest
import unnamed.Outcome as AdResolution

interface AdClient {

    suspend fun fetchAdTag(url: String?): String

    suspend fun requestVast(url: String, requestTimeout: Long): String

    fun resolveAds(adRequest: AdRequest): AdResolution

    fun getVastClient(): VastClient
}
