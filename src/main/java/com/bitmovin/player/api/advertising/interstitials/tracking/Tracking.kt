package com.bitmovin.player.api.advertising.interstitials.tracking

import kotlinx.serialization.Serializable

/**
 * One tracking entry of an ad creative signaling payload: the event name, the URLs to call and
 * an optional offset.
 */
@Serializable
internal data class Tracking(
    val event: String,
    val urls: List<String>,
    val offset: Double? = null,
)
