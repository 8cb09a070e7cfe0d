package unnamed

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize

/**
 * Lets the Java PointerFocusNode implement the node interfaces whose members carry value-class
 * hyphens, like ClickableNodeInterop: [a0] is onPointerEvent (bounds packed, width in the high
 * half), [r0] onCancelPointerInput, [L] the touch bounds expansion (packed) and [z1] onFocusEvent.
 */
abstract class PointerFocusNodeBase :
    DelegatingNode(),
    PointerInputModifierNode,
    FocusEventModifierNode,
    FocusRequesterModifierNode {
    final override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        a0(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    final override fun onCancelPointerInput() = r0()

    final override val touchBoundsExpansion: TouchBoundsExpansion
        get() = BOX.invoke(null, L()) as TouchBoundsExpansion

    final override fun onFocusEvent(focusState: FocusState) = z1(focusState)

    /** Adds [node] as a delegate of this node. */
    fun addDelegate(node: DelegatableNode) {
        delegate(node)
    }

    abstract fun a0(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    abstract fun r0()

    abstract fun L(): Long

    abstract fun z1(focusState: FocusState)

    companion object {
        /** TouchBoundsExpansion's boxing of its packed value (its constructor is private). */
        private val BOX = TouchBoundsExpansion::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        /** Hands a pointer event to [node] (bounds packed as in [a0]). */
        @JvmStatic
        fun onPointerEvent(node: PointerInputModifierNode, pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) =
            node.onPointerEvent(pointerEvent, pass, IntSize((bounds shr 32).toInt(), bounds.toInt()))
    }
}
