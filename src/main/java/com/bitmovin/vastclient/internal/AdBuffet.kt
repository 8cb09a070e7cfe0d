package com.bitmovin.vastclient.internal

/**
 * A buffet of ads.
 */
internal interface AdBuffet {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun bufferAds()
}
