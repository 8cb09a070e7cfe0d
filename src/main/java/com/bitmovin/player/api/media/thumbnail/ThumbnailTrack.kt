package com.bitmovin.player.api.media.thumbnail

import android.os.Parcelable
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Track
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A side-loaded thumbnail track: a WebVTT file of thumbnails. It has no label, language or roles.
 */
@Parcelize
data class ThumbnailTrack(
    override val url: String,
    override val id: String = UUID.randomUUID().toString(),
    override val isDefault: Boolean = false,
) : Track, Parcelable {
    override val label: String? get() = null
    override val language: String? get() = null
    override val roles: List<MediaTrackRole> get() = emptyList()
}
