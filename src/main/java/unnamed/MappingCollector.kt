package unnamed

import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry
import com.bitmovin.player.api.advertising.interstitials.tracking.InterstitialTrackingEvent
import com.bitmovin.player.api.advertising.interstitials.tracking.InterstitialTrackingEventTrigger
import com.bitmovin.player.api.advertising.interstitials.tracking.InterstitialTrackingRegistry

/**
 * Collects what a custom attributes mapping handler maps for an interstitial: the click-through
 * URL ([result], null until one is set) and the tracking beacons by trigger ([store]).
 */
class MappingCollector : InterstitialCustomAttributesMappingRegistry {
    var result: String? = null
    val store = Beacons()

    override fun setClickThroughUrl(clickThroughUrl: String) {
        result = clickThroughUrl
    }

    override fun getTracking(): InterstitialTrackingRegistry = store

    /** The tracking beacons registered for each trigger, in registration order. */
    class Beacons : InterstitialTrackingRegistry {
        val entries = LinkedHashMap<InterstitialTrackingEventTrigger, MutableList<InterstitialTrackingEvent>>()

        override fun register(event: InterstitialTrackingEvent, trigger: InterstitialTrackingEventTrigger) {
            entries.getOrPut(trigger) { ArrayList() }.add(event)
        }
    }

    /** The suspending emit that FlowCollectContinuation2 resumes; nothing in the tree says what it does. */
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("MappingCollector.emit (FlowCollectContinuation2's step) has no body in the tree")
}
