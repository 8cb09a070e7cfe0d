package unnamed

/**
 * One ad of an interstitial break: the asset's location, its duration in seconds (-1.0 when
 * unknown), its click-through URL and its tracking beacons by trigger.
 */
class InterstitialEntry(
    val location: String,
    val duration: Double,
    val clickThroughUrl: String?,
    val tracking: Map<*, *>
)
