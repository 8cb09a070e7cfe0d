package com.bitmovin.player.api.media.video.quality

import android.os.Parcelable
import com.bitmovin.player.api.media.Quality
import kotlinx.parcelize.Parcelize

/**
 * A quality of a video track.
 */
@Parcelize
data class VideoQuality(
    override val id: String,
    override val label: String?,
    override val bitrate: Int,
    override val averageBitrate: Int,
    override val peakBitrate: Int,
    override val codec: String?,
    val frameRate: Float,
    val width: Int,
    val height: Int,
) : Quality, Parcelable
