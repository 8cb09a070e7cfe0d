/*
 * One payload entry: tracking feeds mapTracking, and clickThrough feeds mapClickThrough.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * clickThrough defaults to null, so JSON without it still decodes; type and tracking are required.
 */
@Serializable
internal data class Payload(
    private val type: String,
    val tracking: List<Tracking>,
    val clickThrough: String? = null,
) {
    companion object {
        /** The serializer of [tracking], made once on first use (TrackingDataSupplier 1). */
        @JvmStatic
        fun createLazyValue(): KSerializer<*> = ListSerializer(Tracking.serializer())
    }
}
