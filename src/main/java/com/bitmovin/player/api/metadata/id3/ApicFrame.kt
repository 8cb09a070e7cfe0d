package com.bitmovin.player.api.metadata.id3

/**
 * An attached picture.
 */
data class ApicFrame(
    @JvmField val mimeType: String?,
    @JvmField val description: String?,
    @JvmField val pictureType: Int,
    @JvmField val pictureData: ByteArray,
) : Id3Frame("APIC")
