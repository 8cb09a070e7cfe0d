package unnamed

import kotlin.coroutines.Continuation

/**
 * Handles a press that moves the cursor or starts a drag (StageCoroutine stage 3). The JVM form:
 * the continuation comes last and the result may be COROUTINE_SUSPENDED.
 */
interface CursorDragHandler {
    fun handlePress(pointerId: Long, position: PointerPosition, continuation: Continuation<Any?>): Any?
}
