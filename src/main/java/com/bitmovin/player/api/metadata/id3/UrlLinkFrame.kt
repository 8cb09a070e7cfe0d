package com.bitmovin.player.api.metadata.id3

/**
 * A URL link frame.
 */
data class UrlLinkFrame(
    val frameId: String,
    val description: String?,
    val url: String?,
) : Id3Frame(frameId)
