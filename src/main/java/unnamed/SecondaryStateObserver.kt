package unnamed

import com.bitmovin.player.api.Player
import com.bitmovin.player.core.track2.B
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Follows a source's audio and subtitle choices for the player: AudioTrackCollector (kind 0) sets
 * the player's audio to each chosen track, and (other kinds) schedules the subtitle change as one
 * job at a time in [coroutineScope]; StageCoroutine case 25 reads the source's state from
 * [container]. Only these members are used in the tree.
 */
class SecondaryStateObserver(
    @JvmField val container: B,
    @JvmField val player: Player,
    @JvmField val coroutineScope: CoroutineScope,
) {
    /** The pending subtitle change, cancelled when a newer one is scheduled. */
    @JvmField
    var scheduleSubtitle: Job? = null
}
