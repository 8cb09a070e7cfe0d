package com.bitmovin.player.api.advertising.interstitials.tracking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One tracking entry of an ad creative signaling payload: the event name, the URLs to call and
 * an optional offset.
 */
@Serializable
internal data class Tracking(
    val event: String,
    val urls: List<String>,
    val offset: Double? = null,
) {
    companion object {
        /** The serializer of [urls], made once on first use (TrackingDataSupplier's other selectors). */
        @JvmStatic
        fun createLazyValue(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
