package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The draggable node's start task (DraggableNode.startDrag): its start callback gets the start position (a packed Offset). */
class DragStartTask(
    private val node: DraggableNode,
    private val offset: Long,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val onStart = node.startDragPredicate as suspend CoroutineScope.(Long) -> Unit
        val body: suspend () -> Unit = { onStart(scope, offset) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
