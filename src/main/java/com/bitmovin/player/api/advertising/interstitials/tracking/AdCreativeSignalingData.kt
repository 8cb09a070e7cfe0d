package com.bitmovin.player.api.advertising.interstitials.tracking

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless version and type are present, even though only payload is read.
 */
@Serializable
internal data class AdCreativeSignalingData(
    private val version: Int,
    private val type: String,
    val payload: List<Payload>,
)
