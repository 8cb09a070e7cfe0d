package com.bitmovin.player.api.metadata.id3

/**
 * A frame whose content is kept as bytes.
 */
data class BinaryFrame(
    val frameId: String,
    val data: ByteArray,
) : Id3Frame(frameId)
