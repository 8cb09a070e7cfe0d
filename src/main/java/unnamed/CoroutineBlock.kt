@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The draggable node's coroutine steps (DraggableNode). Kind 5 is its drag on the DraggableState:
 * the node's drag loop (first) gets a delta callback that drags the state by each delta along the
 * axis. Kind 6 is the stop task: the node's stop callback (DraggableNode.endDragPredicate) gets
 * the fling velocity along the axis.
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    private val axis: Axis,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            5 -> { { drag(receiver as DragScope) } }
            6 -> { { stop(receiver as CoroutineScope) } }
            else -> throw IllegalStateException("CoroutineBlock has no body of kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun drag(scope: DragScope) {
        val loop = first as suspend ((DragEvent.DragDelta) -> Unit) -> Unit
        loop { delta -> scope.dragBy(BaseDragNode.along(delta.delta.packedValue, axis)) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun stop(scope: CoroutineScope) {
        val node = first as DraggableNode
        val onStop = node.endDragPredicate as suspend CoroutineScope.(Float) -> Unit
        onStop(scope, BaseDragNode.along((second as ScrollDelta).velocity, axis))
    }
}
