/*
 * Puts one callback into a FunctionNode: create builds the node with it and update swaps it into
 * the existing node. Equality is by lambda identity, so a new lambda instance counts as a change
 * and leads to update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaNodeElement(
    val block: (Any?) -> Unit,
) : ModifierNodeElement<FunctionNode>() {

    override fun create(): FunctionNode {
        return FunctionNode().apply { this.block = this@LambdaNodeElement.block }
    }

    override fun update(node: FunctionNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
