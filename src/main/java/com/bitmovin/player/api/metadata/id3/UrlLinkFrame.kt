package com.bitmovin.player.api.metadata.id3

/**
 * A URL link frame.
 */
data class UrlLinkFrame(
    val frameId: String,
    @JvmField val description: String?,
    @JvmField val url: String?,
) : Id3Frame(frameId)
