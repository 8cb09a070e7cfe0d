package unnamed

import com.bitmovin.player.api.TimeRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks (scope, continuation) run in another context; [kind] picks the work. Kind 8
 * (CoroutineStateMachine case 27, on the player's main dispatcher) measures the buffer levels of
 * the [SourceEventsHandler] in [owner] from its source's buffered video range around the playhead
 * in the [BufferInfo]: nothing while the source is not the active one ([value] is the active
 * source's id) or nothing is buffered, and no backward level for a window of several periods.
 */
class IndexedContextBlock(
    private val owner: Any?,
    private val value: Any?,
    private val info: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                8 -> measureBufferLevels()
                else -> throw IllegalArgumentException("IndexedContextBlock kind $kind has no body in the tree")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private fun measureBufferLevels(): BufferLevels {
        val handler = owner as SourceEventsHandler
        val bufferInfo = info as BufferInfo
        val range = handler.eventBus.b().bufferedVideoRange.value as TimeRange?
        if (range == null || value != handler.sourceId) {
            return BufferLevels(0.0, 0.0)
        }
        val position = bufferInfo.positionMs / 1000.0
        val forward = Math.max(0.0, range.end - position)
        val backward = if (bufferInfo.isMultiPeriod) 0.0 else Math.max(0.0, position - range.start)
        return BufferLevels(forward, backward)
    }
}
