/*
 * Modifier element that creates an InteractionSourceNode bound to one MutableInteractionSource
 * and, on update, rebinds the node only when a different source arrives; equality and hash depend
 * on the source alone.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class InteractionSourceElement(
    val interactionSource: MutableInteractionSource,
) : UiNodeElement() {
    override fun create(): UiNode {
        val interactionSourceNode = InteractionSourceNode()

        interactionSourceNode.interactionSource = interactionSource

        return interactionSourceNode
    }

    override fun update(node: UiNode) {
        val interactionSourceNode = node as InteractionSourceNode
        if (!ObjectUtils.areEqual(interactionSourceNode.interactionSource, interactionSource)) {
            // Reset runs before the swap, so interactions tracked for the old source are cleared
            // while the node still refers to it.
            interactionSourceNode.resetInteractions()
            interactionSourceNode.interactionSource = interactionSource
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionSourceElement) return false

        if (!ObjectUtils.areEqual(other.interactionSource, interactionSource)) return false

        return true
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode() * 31
    }
}
