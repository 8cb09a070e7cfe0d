@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

/**
 * Foundation's TextDragObserver under the shrunk names SelectionDragObserver overrides (Java cannot
 * override its Offset-mangled members): onStart is a, onUp b, onDown c (the press sets up the drag,
 * so the handle and magnifier show at once), onDrag d; offsets are passed packed.
 */
abstract class SelectionDragObserverBase : TextDragObserver {
    abstract fun a(delta: Long, adjustment: SelectionAdjustment)
    abstract fun b()
    abstract fun c()
    abstract fun d(deltaPosition: Long)

    override fun onStart(startPoint: Offset, adjustment: SelectionAdjustment) = a(startPoint.packedValue, adjustment)
    override fun onUp() = b()
    override fun onDown(point: Offset) = c()
    override fun onDrag(delta: Offset) = d(delta.packedValue)
}
