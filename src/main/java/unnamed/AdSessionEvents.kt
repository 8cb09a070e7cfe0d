package unnamed

import com.bitmovin.player.core.g.f

// Ad session events that the ad tracking handler turns into tracking beacons (besides SkippedAd,
// PausedEvent, AdError2 and AdQuartile2).

class AdStartedEvent(private val ad: f) : com.bitmovin.player.core.m.a_2 {
    override fun a(): f = ad
}

class AdClickedEvent(private val ad: f) : com.bitmovin.player.core.m.a_2 {
    override fun a(): f = ad
}

/** An impression of the creative [creativeId]. */
class AdImpressionEvent(private val ad: f, @JvmField val creativeId: String?) : com.bitmovin.player.core.m.a_2 {
    override fun a(): f = ad
}

class AdClosedEvent(private val ad: f) : com.bitmovin.player.core.m.a_2 {
    override fun a(): f = ad
}

/** Playback of the ad moved from [previousTime] (null at the start) to [currentTime] of [duration], in seconds. */
class AdProgress(
    private val ad: f,
    @JvmField val duration: Double,
    @JvmField val currentTime: Double,
    @JvmField val previousTime: Double?,
) : com.bitmovin.player.core.m.a_2 {
    override fun a(): f = ad
}

/** The viewer answered the ad (an interactive ad's response). */
class AdAnswer(private val ad: f) : com.bitmovin.player.core.m.a_2 {
    override fun a(): f = ad
}

/** A linear (in-stream) ad with its tracking entries. */
class LinearAd(@JvmField val trackingEvents: List<com.bitmovin.player.core.session2.k>) : f
