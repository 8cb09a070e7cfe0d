package com.bitmovin.player.api.advertising.interstitials.tracking

import kotlinx.serialization.Serializable

/**
 * type and tracking must appear in each entry. clickThrough may be omitted and then defaults to
 * null.
 */
@Serializable
internal data class Payload(
    private val type: String,
    val tracking: List<Tracking>,
    val clickThrough: String? = null,
)
