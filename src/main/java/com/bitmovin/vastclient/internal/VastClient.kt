package com.bitmovin.vastclient.internal

import kotlinx.coroutines.CoroutineScope
import unnamed.AdRequest
import unnamed.Outcome as AdResolution

/**
 * Interface for the client that will handle vast requests
 * */
interface VastClient {

    /**
     * Both timeouts in this interface are given in seconds.
     */
    suspend fun requestVast(uri: String, timeoutInSec: Long): AdRequest

    /**
     * Resolves an AdRequest, for example one from requestVast, within the given scope.
     */
    suspend fun fetchAds(adRequest: AdRequest, timeoutInSec: Long, scope: CoroutineScope): AdResolution

}
