package com.bitmovin.player.api.metadata.id3

/**
 * A text information frame.
 */
data class TextInformationFrame(
    val frameId: String,
    @JvmField val description: String?,
    @JvmField val value: String,
) : Id3Frame(frameId)
