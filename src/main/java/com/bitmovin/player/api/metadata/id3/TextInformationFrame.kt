package com.bitmovin.player.api.metadata.id3

/**
 * A text information frame.
 */
data class TextInformationFrame(
    val frameId: String,
    val description: String?,
    val value: String,
) : Id3Frame(frameId)
