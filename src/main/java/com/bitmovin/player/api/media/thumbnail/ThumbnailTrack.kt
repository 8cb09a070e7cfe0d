package com.bitmovin.player.api.media.thumbnail

import java.util.UUID

/**
 * A side-loaded thumbnail track: a WebVTT file of thumbnails.
 */
data class ThumbnailTrack(
    val url: String,
    val id: String = UUID.randomUUID().toString(),
    val isDefault: Boolean = false,
)
