package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * The ripple's node, whose [interactionSource]'s interactions EventCollector kind 11 collects: each press starts a
 * ripple that its release or cancel ends (the subclass draws them); presses that come before the
 * node is attached wait in [pendingPresses]. Hover, focus and drag are shown by [stateLayer],
 * made on the first such interaction, with the ripple's [bounded] flag and [alphaSource].
 */
abstract class RippleHostNode(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val bounded: Boolean,
    @JvmField val alphaSource: AlphaSource,
) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var stateLayer: RippleStateLayer? = null

    @JvmField
    val pendingPresses = ArrayList<PressInteraction>()

    override fun onAttach() {
        // The presses that came before the node was attached start and end their ripples now.
        pendingPresses.forEach { handlePress(it) }
        pendingPresses.clear()
    }

    fun handlePress(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> addRipple(interaction)
            is PressInteraction.Release -> removeRipple(interaction.press)
            is PressInteraction.Cancel -> removeRipple(interaction.press)
        }
    }

    abstract fun addRipple(press: PressInteraction.Press)

    abstract fun removeRipple(press: PressInteraction.Press)
}
