package com.bitmovin.player.api.media.audio

import android.os.Parcelable
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Track
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import kotlinx.parcelize.Parcelize

/**
 * An audio track of a source, with the qualities it comes in.
 */
@Parcelize
data class AudioTrack(
    override val url: String? = null,
    override val label: String? = null,
    override val id: String,
    override val isDefault: Boolean = false,
    override val language: String? = null,
    override val roles: List<MediaTrackRole> = emptyList(),
    val qualities: List<AudioQuality>? = null,
) : Track, Parcelable
