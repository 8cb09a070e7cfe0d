@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

/**
 * A Java base for a text field's mouse selection observer (SelectionHandleController kind 10):
 * MouseSelectionObserver's methods take value-class positions, which Java can't implement, so each
 * hands the packed position to the shrunk name the Java code uses: j starts a selection, q drags
 * it, r extends it, f drags the extension and o ends the drag.
 */
abstract class MouseSelectionBase : MouseSelectionObserver {
    abstract fun j(startPosition: Long, adjustment: SelectionAdjustment, clicks: Int): Boolean

    abstract fun q(point: Long, adjustment: SelectionAdjustment): Boolean

    abstract fun f(point: Long): Boolean

    abstract fun r(point: Long): Boolean

    abstract fun o()

    override fun onStart(downPosition: Offset, adjustment: SelectionAdjustment, clickCount: Int): Boolean =
        j(downPosition.packedValue, adjustment, clickCount)

    override fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean = q(dragPosition.packedValue, adjustment)

    override fun onExtend(downPosition: Offset): Boolean = r(downPosition.packedValue)

    override fun onExtendDrag(dragPosition: Offset): Boolean = f(dragPosition.packedValue)

    override fun onDragDone() = o()
}
