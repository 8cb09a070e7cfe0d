package unnamed

import com.bitmovin.player.api.Player
import com.bitmovin.player.core.track2.B
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Follows a source's subtitle choices for the player: TrackSelectionCollector (kind 0) sets the
 * player's subtitle to each chosen track, and (other kinds) starts following a source as one job
 * at a time in [scope]; StageCoroutine stage 28 reads the source's state from [container].
 */
class TertiaryStateObserver(
    @JvmField val container: B,
    @JvmField val player: Player,
    @JvmField val scope: CoroutineScope,
) {
    /** The job following the current source, cancelled when another source is followed. */
    @JvmField
    var job: Job? = null
}
