package unnamed

import com.bitmovin.player.api.event.Event
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors PlayerSuspendLambda hands its flows to; [kind] picks what emit does with each
 * value. Kind 12 passes the player events it collects for the video player activity to its
 * updateUi. The other kinds it builds (11, 14, 18, 19, 20) have no body anywhere in the tree.
 */
class IndexedFlowCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> (target as VideoPlayerActivity).updateUi(value as Event)
            else -> throw IllegalArgumentException("IndexedFlowCollector kind $kind has no body in the tree")
        }
    }
}
