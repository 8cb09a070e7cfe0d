package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize

/**
 * Lets the Java ScrollableIconNode implement compose-ui's pointer input node, whose members carry
 * value-class hyphens: a pointer event reaches it as a [PointerEventData] with a [PointerPass] and
 * the bounds packed (width in the high half); [r0] is onCancelPointerInput and [L] the touch bounds
 * expansion (packed).
 */
abstract class HoverIconNodeBase : Modifier.Node(), PointerInputModifierNode {
    final override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(
            PointerEventData(
                pointerEvent.changes.map { PointerChange(pointerTypeOf(it.type)) },
                ClickableNodeInterop.pointerType(pointerEvent),
            ),
            PointerPass.valueOf(pass.name),
            (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL),
        )

    final override fun onCancelPointerInput() = r0()

    final override val touchBoundsExpansion: TouchBoundsExpansion
        get() = BOX.invoke(null, L()) as TouchBoundsExpansion

    abstract fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long)

    abstract fun r0()

    abstract fun L(): Long

    companion object {
        /** TouchBoundsExpansion's boxing of its packed value (its constructor is private). */
        private val BOX = TouchBoundsExpansion::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        /** The pointer type as an int: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
        @JvmStatic
        fun pointerTypeOf(type: PointerType): Int = when (type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    }
}
