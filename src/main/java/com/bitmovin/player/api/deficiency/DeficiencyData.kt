package com.bitmovin.player.api.deficiency

import com.bitmovin.player.api.network.HttpResponse

/**
 * Data attached to an error or warning event.
 */
interface DeficiencyData {
    /** The failure came with an HTTP response. */
    interface Network : DeficiencyData {
        val httpResponse: HttpResponse
    }

    /** The failure came with a throwable. */
    interface Throwable : DeficiencyData {
        val cause: kotlin.Throwable
    }
}
