package unnamed

/** The source's last known duration, reported through [eventEmitter] when it changes. */
class DurationTracker(@JvmField val eventEmitter: com.bitmovin.player.core.internal.InternalEventEmitter) {
    @JvmField
    var lastKnownDuration = KnownDuration(-1.0, false)
}

/** A duration in seconds (-1 unknown) and whether the source is live. */
data class KnownDuration(@JvmField val duration: Double, @JvmField val isLive: Boolean)
