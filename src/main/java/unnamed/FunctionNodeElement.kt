/*
 * A Compose modifier element that creates a FunctionNode holding a Function1 block. On update, it
 * hands the current block to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class FunctionNodeElement(val block: Function1<Any?, Unit>) : NodeElement<FunctionNode>() {
    override fun create() = FunctionNode().also { fittedBoundsUpdate ->
        fittedBoundsUpdate.block = block
    }

    override fun update(node: FunctionNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? FunctionNodeElement ?: return false
        // Blocks are compared by identity, so a new lambda instance makes otherwise identical
        // elements unequal.
        return this.block === otherModifierElement.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
