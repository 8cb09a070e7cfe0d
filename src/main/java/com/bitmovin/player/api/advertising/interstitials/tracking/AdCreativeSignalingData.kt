/*
 * Holds the decoded signaling JSON; map reads only the first entry of payload.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * version and type have no defaults, so JSON missing either fails to decode.
 */
@Serializable
internal data class AdCreativeSignalingData(
    private val version: Int,
    private val type: String,
    val payload: List<Payload>,
) {
    companion object {
        /** The serializer of [payload], made once on first use (TrackingDataSupplier 0). */
        @JvmStatic
        fun createLazyValue(): KSerializer<*> = ListSerializer(Payload.serializer())
    }
}
