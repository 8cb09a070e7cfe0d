package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/** A modifier node, as [InteractionSourceElement] creates and updates it. */
typealias UiNode = Modifier.Node

/** A modifier element that creates and updates a [UiNode]. */
typealias UiNodeElement = ModifierNodeElement<UiNode>

/**
 * The hover state of a layout (foundation's HoverableNode, which it keeps private): a pointer
 * entering emits HoverInteraction.Enter to [interactionSource], leaving emits the matching Exit.
 * A cancelled pointer, a detached node or a new source ends a hover still open ([resetInteractions]).
 */
class InteractionSourceNode : Modifier.Node(), PointerInputModifierNode {
    var interactionSource: MutableInteractionSource? = null
    private var hoverInteraction: HoverInteraction.Enter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitExit() }
            }
        }
    }

    override fun onCancelPointerInput() {
        resetInteractions()
    }

    override fun onDetach() {
        resetInteractions()
    }

    private suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource?.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitExit() {
        hoverInteraction?.let { enter ->
            interactionSource?.emit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }

    /** Ends an open hover on the current source at once (without suspending). */
    fun resetInteractions() {
        hoverInteraction?.let { enter ->
            interactionSource?.tryEmit(HoverInteraction.Exit(enter))
            hoverInteraction = null
        }
    }
}
