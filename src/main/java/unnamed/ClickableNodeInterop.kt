@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.GestureState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.focus.Focusability
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.indirect.IndirectPointerInputModifierNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize

/**
 * Lets the Java copy of foundation's clickable node (`AbstractClickableNode`) implement the node
 * interfaces whose members carry value-class hyphens, like `KeyInputLayoutNode`: [a0] is
 * onPointerEvent (bounds packed, width in the high half), [j0] onKeyEvent and [F] onPreKeyEvent
 * (both get the platform event), [C0] the gesture state's name, [H1] shouldMergeDescendantSemantics,
 * [N1] shouldAutoInvalidate, [Q1]/[R1] onAttach/onDetach, [f1] onObservedReadsChanged.
 */
abstract class ClickableNodeInterop :
    DelegatingNode(),
    PointerInputModifierNode,
    KeyInputModifierNode,
    SemanticsModifierNode,
    CompositionLocalConsumerModifierNode,
    ObserverModifierNode,
    IndirectPointerInputModifierNode,
    GestureConnection {
    final override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        a0(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    final override fun onKeyEvent(event: KeyEvent): Boolean = j0(event.nativeKeyEvent)

    final override fun onPreKeyEvent(event: KeyEvent): Boolean = F(event.nativeKeyEvent)

    override val gestureState: GestureState
        get() = when (C0()) {
            "waiting" -> GestureState.Waiting
            "recognized" -> GestureState.Recognized
            else -> GestureState.Idle
        }

    override val shouldMergeDescendantSemantics: Boolean
        get() = H1()

    override val shouldAutoInvalidate: Boolean
        get() = N1()

    override fun onAttach() = Q1()

    override fun onDetach() = R1()

    override fun onObservedReadsChanged() = f1()

    abstract fun a0(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    abstract fun j0(keyEvent: android.view.KeyEvent): Boolean

    abstract fun F(keyEvent: android.view.KeyEvent): Boolean

    abstract fun C0(): String

    abstract fun H1(): Boolean

    abstract fun N1(): Boolean

    abstract fun Q1()

    abstract fun R1()

    abstract fun f1()

    /** The platform's minimum touch target (LocalViewConfiguration) in pixels, as a packed Size. */
    fun touchTargetSize(): Long {
        val size = with(requireDensity()) { currentValueOf(LocalViewConfiguration).minimumTouchTargetSize.toSize() }
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** Whether [event]'s key clicks a clickable: centre, enter, keypad enter or space. */
        @JvmStatic
        fun isClickKey(event: android.view.KeyEvent): Boolean = when (KeyEvent(event).key) {
            Key.DirectionCenter, Key.Enter, Key.NumPadEnter, Key.Spacebar -> true
            else -> false
        }

        /** Sets the semantics role; [role] is a boxed Role (a value class), so Java can call this. Null sets none. */
        @JvmStatic
        fun setRole(receiver: SemanticsPropertyReceiver, role: Any?) {
            if (role != null) {
                receiver.role = role as Role
            }
        }

        /** The event's type as PointerEventType's own int: 4 enter, 5 exit, 1 press, 2 release. */
        @JvmStatic
        fun pointerType(event: PointerEvent): Int = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }

        /** Where [change] is, as an Offset's packed value. */
        @JvmStatic
        fun positionOf(change: PointerInputChange): Long = change.position.packedValue

        /** Where the indirect [change] is, as an Offset's packed value. */
        @JvmStatic
        fun positionOf(change: IndirectPointerInputChange): Long = change.position.packedValue

        /** A press at [position] (an Offset's packed value). */
        @JvmStatic
        fun press(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))

        /** Foundation's focusable node; [focusability] 0 is SystemDefined, 1 Always, 2 Never. */
        @JvmStatic
        fun focusableNode(
            interactionSource: MutableInteractionSource?,
            focusability: Int,
            onFocusChange: Function1<Boolean, Unit>?,
        ): FocusableNode = FocusableNode(
            interactionSource,
            when (focusability) {
                0 -> Focusability.SystemDefined
                1 -> Focusability.Always
                else -> Focusability.Never
            },
            onFocusChange,
        )
    }
}
