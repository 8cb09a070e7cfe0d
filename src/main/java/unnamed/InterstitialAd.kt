package unnamed

/**
 * One ad of an interstitial break: its id, URI and duration in seconds, its mapped attribute values
 * and tracking beacons, the skip offset (null when it can't be skipped) and what runs when its
 * click-through URL is opened.
 */
class InterstitialAd(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val duration: Double,
    @JvmField val attributeValues: List<String>,
    @JvmField val customData: MappingCollector.Beacons,
    @JvmField val skipOffset: Double?,
    @JvmField val onClickThroughUrlOpened: (String) -> Unit,
)
