/*
 * A Compose modifier element that attaches a semantics lambda. create builds a
 * CoreSemanticsModifierNode holding the action, and update puts a new action onto an existing
 * node. equals compares the action by identity and hashCode uses the action's hash, so an element
 * built with a different lambda instance counts as changed and leads to update.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsLambdaElement(
    @JvmField val action: (SemanticsPropertyReceiver) -> Unit,
) : ModifierNodeElement<Modifier.Node>(), SemanticsModifier {

    override fun create(): Modifier.Node {
        // The two flags match the configuration built below: descendants are not merged, and their
        // semantics are cleared.
        return CoreSemanticsModifierNode(false, true, action)
    }

    /**
     * The cast assumes the node was made by create.
     */
    override fun update(node: Modifier.Node) {
        (node as CoreSemanticsModifierNode).properties = action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SemanticsLambdaElement) {
            return false
        }
        return action === other.action
    }

    // Does not merge descendants and clears their semantics before applying the action.
    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val config = SemanticsConfiguration()
            config.isMergingSemanticsOfDescendants = false
            config.isClearingSemantics = true
            // The action runs on a fresh configuration on every read, so the result reflects the
            // action as it is now.
            action(config)
            return config
        }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
