package unnamed

import com.bitmovin.player.core.playback2.PlayerSource
import kotlin.coroutines.Continuation

/**
 * Combines the latest playback state, store state, source state and tick of one source for a
 * [SourceStatusTracker] (SuspendSwitchLambda case 20). Its body is not in the tree.
 */
class SourceStatusCombiner(
    private val tracker: SourceStatusTracker,
    private val source: PlayerSource,
    completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        throw IllegalStateException("SourceStatusCombiner has no body in the tree")
    }
}
