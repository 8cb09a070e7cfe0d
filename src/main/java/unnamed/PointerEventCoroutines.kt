package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

/** Pointer-event suspend functions in their JVM form (continuation last), for Java callers. */
object PointerEventCoroutines {
    /**
     * The pointer wait that LoadSuspendContinuation resumes (its drag event, flag and completion
     * holder); nothing in the tree says what it does.
     */
    @JvmStatic
    fun awaitPointerEvent(scope: AwaitPointerEventScope?, pointerId: Long, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("PointerEventCoroutines.awaitPointerEvent (LoadSuspendContinuation's step) has no body in the tree")

    /**
     * foundation's drag: follows pointer [pointerId] in [scope], handing each move to [onDrag],
     * until it is lifted (true) or the gesture is consumed or cancelled (false).
     */
    @JvmStatic
    fun awaitEvent(
        scope: AwaitPointerEventScope?,
        pointerId: Long,
        onDrag: ((PointerInputChange) -> Unit)?,
        continuation: Continuation<*>,
    ): Any? {
        val drag: suspend AwaitPointerEventScope.(PointerId, (PointerInputChange) -> Unit) -> Boolean =
            AwaitPointerEventScope::drag
        @Suppress("UNCHECKED_CAST")
        return (drag as (AwaitPointerEventScope?, PointerId, Any?, Continuation<*>) -> Any?)
            .invoke(scope, PointerId(pointerId), onDrag, continuation)
    }
}
