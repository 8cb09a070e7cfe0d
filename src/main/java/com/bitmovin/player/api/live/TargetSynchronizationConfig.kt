package com.bitmovin.player.api.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration for the target latency synchronization mechanisms in the player.
 *
 * @property seekThreshold The seek threshold to the target latency of the live edge.
 * @property playbackRate The playback rate that will be used when synchronizing with the target latency.
 */
@Parcelize
data class TargetSynchronizationConfig(
    var seekThreshold: Double = DEFAULT_SEEK_THRESHOLD,
    var playbackRate: Float,
) : Parcelable {
    /**
     * The form the generated serializers call for a default seek threshold: bit 0 of [defaults]
     * set means [seekThreshold] takes [DEFAULT_SEEK_THRESHOLD].
     */
    constructor(seekThreshold: Double, playbackRate: Float, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (defaults and 1 != 0) DEFAULT_SEEK_THRESHOLD else seekThreshold, playbackRate)

    companion object {
        /**
         * No finite latency gap can be larger than an infinite threshold.
         */
        const val DEFAULT_SEEK_THRESHOLD = Double.POSITIVE_INFINITY
        /**
         * 1.2 is 20% faster than normal speed. 0.95 is 5% slower.
         */
        const val DEFAULT_PLAYBACK_RATE_CATCHUP = 1.2f
        const val DEFAULT_PLAYBACK_RATE_FALLBACK = 0.95f
    }
}
