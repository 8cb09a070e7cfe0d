@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A [PopupPositionProvider] that Java can implement: the library's calculatePosition, whose JVM
 * name carries the value-class hyphen, hands its sizes on packed as Longs to [o], which answers
 * the popup's packed offset (width/x in the high 32 bits). The packed values are internal to the
 * library, hence the file's suppression.
 */
abstract class PopupPositioner : PopupPositionProvider {
    final override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(o(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue))

    abstract fun o(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
