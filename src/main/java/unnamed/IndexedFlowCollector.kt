package unnamed

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors PlayerSuspendLambda hands its flows to; [kind] picks what emit does with each
 * value. Kind 12 passes the player events it collects for the video player activity to its
 * updateUi. Kind 18 is the time service's (LatencyController, PlayerSuspendLambda case 12) follow
 * of the store's playback position: each new position goes out on the player's event bus as a
 * TimeChanged event, which the tree's listeners (PlaybackEventHandler, AnalyticsManager) wait for
 * and nothing else emits. The other kinds it builds (11, 14, 19, 20) have no body anywhere in the
 * tree.
 */
class IndexedFlowCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> (target as VideoPlayerActivity).updateUi(value as Event)
            18 -> (target as LatencyController).logger.a(PlayerEvent.TimeChanged((value as Number).toDouble()))
            else -> throw IllegalArgumentException("IndexedFlowCollector kind $kind has no body in the tree")
        }
    }
}
