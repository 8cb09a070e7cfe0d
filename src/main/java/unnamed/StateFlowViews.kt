package unnamed

import com.bitmovin.player.core.track2.l as PlayerState
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a player store state, for collecting: the SDK's shrunk [PlayerState.a].
 */
@Suppress("UNCHECKED_CAST")
fun PlayerState.asFlow(): StateFlow<Any?> = a() as StateFlow<Any?>
