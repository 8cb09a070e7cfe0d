package unnamed

/**
 * One queued wheel scroll (Compose foundation's MouseWheelScrollDelta): [delta] is a packed
 * Offset (x float bits high, y low), [timeMillis] the event's uptime, [isMarked] whether it is
 * applied at once instead of animated.
 */
class OffsetState(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val isMarked: Boolean) {
    /** Sums both deltas and keeps the later time; the flag stays this event's. */
    fun merge(other: OffsetState): OffsetState =
        OffsetState(PackedValue.sum(delta, other.delta), Math.max(timeMillis, other.timeMillis), isMarked)
}
