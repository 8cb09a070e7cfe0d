/*
 * a creates a ClickableModifierNode from the interaction source and click lambda, and b updates an
 * existing node with them. On an uninitialized node, b also turns its enabled state off and then
 * on.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class zp0(
    val interactionSource: MutableInteractionSource?,
    val onClick: () -> Unit,
) : lz3() {

    override fun a(): iz3 {
        return ClickableModifierNode(interactionSource, onClick)
    }

    override fun b(node: iz3) {
        val clickableNode = node as ClickableModifierNode
        // Read before update, so the toggle depends on the node's state before this call.
        val i = !clickableNode.initialized
        clickableNode.update(interactionSource, null, false, true, null, null, onClick)
        if (i) {
            clickableNode.setEnabledState(false)
            clickableNode.setEnabledState(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null) {
            val otherClass = other.javaClass
            if (zp0::class.java == otherClass) {
                val element = other as zp0
                // onClick is compared by reference, so a new lambda instance makes otherwise equal
                // elements unequal.
                if (ObjectsUtil.areEqual(interactionSource, element.interactionSource) && onClick === element.onClick) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The fixed false and true flags are folded in with multipliers 31 and 29791.
        val h = HashUtil.hashBoolean(HashUtil.hashBoolean((interactionSource?.hashCode() ?: 0) * 961, 31, false), 29791, true)
        val i = (onClick.hashCode() + h) * 923521
        return true.hashCode() + i
    }
}
