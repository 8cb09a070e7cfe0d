package com.bitmovin.player.api.advertising.vast

/**
 * A survey of a VAST ad: its URI and MIME type.
 */
data class AdSurvey(
    val uri: String?,
    val type: String? = null,
)
