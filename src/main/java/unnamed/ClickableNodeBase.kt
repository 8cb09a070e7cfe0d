package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.indirect.IndirectPointerEvent
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize

/**
 * foundation's clickable node (ClickableNode) over the tree's [AbstractClickableNode], which the
 * toggleable and selectable nodes extend. `useLocalIndication` is the base's `enabled` field and
 * the node's enabled state its `focusable` field. A pointer going down on the enabled node starts
 * a press; lifting it inside releases the press and clicks; leaving the bounds, another node
 * consuming the pointer, or a cancelled input cancels the press. An indirect pointer (a touchpad)
 * does the same through the base's pending press. A click key's down event is not consumed and
 * its up event runs onClick.
 */
open class ClickableNodeBase(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    label: String?,
    role: Any?, // a Role: a constructor taking the value class would be hidden from Java
    onClick: () -> Unit,
) : AbstractClickableNode(interactionSource, indication, useLocalIndication, enabled, label, role as Role?, onClick) {
    private var downEvent: PointerInputChange? = null
    private var indirectDownEvent: IndirectPointerInputChange? = null

    override fun a0(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        super.a0(pointerEvent, pass, bounds)
        val changes = pointerEvent.changes
        val down = downEvent
        if (pass == PointerEventPass.Main) {
            if (down == null) {
                if (changes.isNotEmpty() && changes.all { it.changedToDown() }) {
                    val first = changes[0]
                    first.consume()
                    if (focusable) {
                        downEvent = first
                        handleDragStart(first)
                    }
                }
                return
            }
            val up = changes.firstOrNull { it.id == down.id && it.changedToUp() }
            if (up != null) {
                up.consume()
                downEvent = null
                cancelPress(false, up.position.packedValue)
                performClick()
                return
            }
            val size = IntSize((bounds shr 32).toInt(), bounds.toInt())
            if (changes.any { it.isConsumed || it.isOutOfBounds(size, Size.Zero) }) {
                cancelInput()
            }
        } else if (pass == PointerEventPass.Final && down != null) {
            if (changes.any { it.id == down.id && it.isConsumed && !it.changedToDown() }) {
                cancelInput()
            }
        }
    }

    final override fun onCancelPointerInput() {
        cancelInput()
    }

    private fun cancelInput() {
        if (downEvent != null) {
            downEvent = null
            releasePress(false)
        }
    }

    override fun onIndirectPointerEvent(event: IndirectPointerEvent, pass: PointerEventPass) {
        if (pass != PointerEventPass.Main) return
        val changes = event.changes
        val down = indirectDownEvent
        if (down == null) {
            val first = changes.firstOrNull() ?: return
            if (first.pressed && !first.previousPressed) {
                first.consume()
                if (focusable) {
                    indirectDownEvent = first
                    handlePressDown(first)
                }
            }
            return
        }
        val up = changes.firstOrNull { it.id == down.id && !it.pressed && it.previousPressed }
        if (up != null) {
            up.consume()
            indirectDownEvent = null
            cancelPress(true, up.position.packedValue)
            performClick()
        } else if (changes.any { it.isConsumed }) {
            onCancelIndirectPointerInput()
        }
    }

    override fun onCancelIndirectPointerInput() {
        if (indirectDownEvent != null) {
            indirectDownEvent = null
            releasePress(true)
        }
    }

    final override fun handleKeyDown(keyEvent: android.view.KeyEvent): Boolean = false

    final override fun handleKeyUp(keyEvent: android.view.KeyEvent) {
        onClick.invoke()
    }
}
