package unnamed

/** One asset of an interstitial break: its URI, duration in seconds, tracking beacons and mapped attribute values. */
class AdBreakData(
    @JvmField val uri: String,
    @JvmField val duration: Double,
    @JvmField val customData: MappingCollector.Beacons,
    @JvmField val attributeValues: ArrayList<String>,
)
