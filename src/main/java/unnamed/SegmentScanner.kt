package unnamed

import com.bitmovin.player.api.Player
import kotlin.time.TimedValue

/**
 * Measures scan entries (EventCollector kind 18); the player is paused for the scan and
 * [pausedForScan] records that it was.
 */
interface SegmentScanner {
    val player: Player
    var pausedForScan: Boolean

    /** Whether an entry with this target is measured at all. */
    fun accepts(target: Any?): Boolean

    /** Measures from source to target; the value is the measured time in milliseconds. */
    suspend fun measure(source: Any?, target: Any?): TimedValue<Long>
}
