package unnamed

/** The two one-axis velocity trackers of a 2D velocity tracker: x and y. */
class VelocityTrackerPair {
    @JvmField
    var xTracker: Any? = null

    @JvmField
    var yTracker: Any? = null
}
