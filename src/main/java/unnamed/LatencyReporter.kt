package unnamed

import com.bitmovin.player.core.L0.E
import com.bitmovin.player.core.track2.B

/**
 * Works out the live latency from each [TimingSample] (EventCollector kind 14): keeps the last value
 * in [lastLatency] and sends it to [events] as a [LatencyEvent] unless a request is pending.
 */
interface LatencyReporter {
    /** The clock the latency is measured against. */
    val clock: E

    /** Where latency events go. */
    val events: B

    /** The last latency in seconds; null until a sample arrived. */
    var lastLatency: Double?

    /** The latency request still outstanding, or null when there is none. */
    fun pendingRequest(): Any?
}
