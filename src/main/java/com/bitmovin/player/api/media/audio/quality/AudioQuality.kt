package com.bitmovin.player.api.media.audio.quality

import android.os.Parcelable
import com.bitmovin.player.api.media.Quality
import kotlinx.parcelize.Parcelize

/**
 * A quality of an audio track.
 */
@Parcelize
data class AudioQuality(
    override val id: String,
    override val label: String?,
    override val bitrate: Int,
    override val averageBitrate: Int,
    override val peakBitrate: Int,
    override val codec: String?,
    val channelCount: Int?,
) : Quality, Parcelable
