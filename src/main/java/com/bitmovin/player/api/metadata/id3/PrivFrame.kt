package com.bitmovin.player.api.metadata.id3

/**
 * Private data of an owner.
 */
data class PrivFrame(
    val owner: String?,
    val privateData: ByteArray,
) : Id3Frame("PRIV")
