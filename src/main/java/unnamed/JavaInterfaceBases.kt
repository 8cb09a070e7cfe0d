@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * Library interfaces whose methods carry value-class hyphens in their JVM names, made implementable
 * from Java like PackedMeasurePolicy: each base hands the value classes on packed (Long/Int) to the
 * short-named method that the Java class overrides.
 */

/** An [Alignment] whose offset is computed from packed sizes: [a] gets the child's and the parent's IntSize packed, returns a packed IntOffset. */
abstract class PackedAlignment : Alignment {
    abstract fun a(childSize: Long, parentSize: Long, layoutDirection: LayoutDirection): Long

    final override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(a(size.packedValue, space.packedValue, layoutDirection))
}

/** A [LayoutModifierNode] whose measure ([e]) gets the constraints packed. */
abstract class PackedLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    abstract fun e(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(this, measurable, constraints.value)
}

/** A selection handle's [OffsetProvider] (internal to foundation): [a] is the position, a packed Offset. */
internal abstract class PackedOffsetProvider : OffsetProvider {
    abstract fun a(): Long

    final override fun provide(): Offset = Offset(a())
}

object TextFieldSelectionCalls {
    /** The text field's ([manager], a TextFieldSelectionManager, internal to foundation) start (true) or end handle position, a packed Offset. */
    @JvmStatic
    fun handlePosition(manager: Any, isStartHandle: Boolean): Long =
        (manager as TextFieldSelectionManager).getHandlePosition(isStartHandle).packedValue
}

object PopupLayoutCalls {
    /** Stores the popup's ([popup], a PopupLayout, internal to compose-ui) measured content size ([size] an IntSize, or null). */
    @JvmStatic
    fun setPopupContentSize(popup: Any, size: Any?) {
        (popup as androidx.compose.ui.window.PopupLayout).popupContentSize = size as IntSize?
    }
}
