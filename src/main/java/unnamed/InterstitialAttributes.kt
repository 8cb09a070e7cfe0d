package unnamed

import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry
import com.bitmovin.player.api.advertising.interstitials.tracking.InterstitialTrackingRegistry

/**
 * What a custom attributes mapping handler maps for an interstitial, its asset list or one asset:
 * the click-through URL goes to [store] (one entry per asset), the tracking beacons to
 * [customData], which a break shares with its assets.
 */
class InterstitialAttributes(
    @JvmField val store: CustomAttributeStore,
    @JvmField val customData: MappingCollector.Beacons,
) : InterstitialCustomAttributesMappingRegistry {
    constructor() : this(CustomAttributeStore(LinkedHashMap()), MappingCollector.Beacons())

    override fun setClickThroughUrl(clickThroughUrl: String) {
        store.put(CLICK_THROUGH_URL, clickThroughUrl)
    }

    override fun getTracking(): InterstitialTrackingRegistry = customData

    companion object {
        const val CLICK_THROUGH_URL = "clickThroughUrl"
    }
}
