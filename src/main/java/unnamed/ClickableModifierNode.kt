@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * foundation's [ClickableNode] as zp0 makes it: enabled, with the given interaction source and
 * click action, no indication factory, labels or role. [initialized] tells whether the node is
 * attached (its interaction handling set up); [setEnabledState] enables or disables it with its
 * current interaction source and action, which makes the library dispose of or set up its press
 * interactions (zp0 cycles it off and on after updating a node that was not attached yet).
 */
internal class ClickableModifierNode(
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, null, false, true, null, null, onClick) {
    val initialized: Boolean get() = isAttached

    fun setEnabledState(enabled: Boolean) {
        // The library keeps the interaction source private; it is read by name.
        val source = LibraryPrivates.field(this, AbstractClickableNode::class.java, "interactionSource") as MutableInteractionSource?
        update(source, null, false, enabled, null, null, onClick)
    }
}
