@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * foundation's drag gesture node (it detects the drag and hands on its start, deltas and stop)
 * under the steps the tree's draggable node (DraggableNode) overrides: the drag loop with its
 * delta callback, the start position and the stop as a ScrollDelta of the fling velocity; a drag
 * starts at once while the node answers isEnabled.
 */
internal abstract class BaseDragNode(
    canDrag: Function1<PointerType, Boolean>,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    @JvmField val axis: Axis?,
) : DragGestureNode(canDrag, enabled, interactionSource, axis?.orientation) {

    /** Runs block (a suspend function of the delta callback) while the node drags. */
    abstract fun dragWithScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any?

    abstract fun startDrag(offset: Long)

    abstract fun endDrag(scrollDelta: ScrollDelta)

    abstract fun isEnabled(): Boolean

    final override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> dragWithScope(forEachDelta as Function2<*, *, *>, continuation) }
    }

    final override fun onDragStarted(startedPosition: Offset) = startDrag(startedPosition.packedValue)

    final override fun onDragStopped(event: DragEvent.DragStopped) = endDrag(ScrollDelta(event.velocity.packedValue))

    final override fun startDragImmediately(): Boolean = isEnabled()

    companion object {
        /** A packed Offset or Velocity along the axis (its y when vertical, its x when horizontal). */
        @JvmStatic
        fun along(packed: Long, axis: Axis): Float =
            Float.fromBits(if (axis == Axis.Vertical) packed.toInt() else (packed ushr 32).toInt())
    }
}
