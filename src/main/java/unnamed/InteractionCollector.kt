package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows an [ElevationShadowNode]'s interactions (kind 3, the only one built): focus interactions
 * still open are kept in [interactions]; when the node's focused state ([ElevationShadowNode.isPressed])
 * changes, it is stored and the node's width and colour animations are started again.
 */
class InteractionCollector(
    @JvmField val kind: Int,
    @JvmField val interactions: MutableList<Any?>,
    @JvmField val node: ElevationShadowNode,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
        }
        val focused = interactions.isNotEmpty()
        if (node.isPressed != focused) {
            node.isPressed = focused
            node.observeInteractions()
        }
    }
}
