package unnamed

import com.bitmovin.player.core.playback2.SourceRegistry

/**
 * Follows the status of the player's sources (SuspendSwitchLambda case 20 tracks one source by
 * id): the player's state store and the registry its sources are found in.
 */
interface SourceStatusTracker {
    val player: com.bitmovin.player.core.v.n
    val sources: SourceRegistry
}
