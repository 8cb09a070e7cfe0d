/*
 * A Compose modifier element that creates or updates a ScrollNode with a NodeSource and a
 * Function2 block. Equality and hashing depend only on the identity of source and on key.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class KeyedNodeElement(
    val source: NodeSource,
    val block: Function2<Any?, Any?, Any?>,
    val key: Any?
) : NodeElement<ScrollNode>() {
    override fun create() = ScrollNode().also { scrollNode ->
        scrollNode.source = source
        scrollNode.block = block
    }

    override fun update(node: ScrollNode) {
        node.source = source
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyedNodeElement

        // The block is not compared, so a change to the block alone still leaves two elements
        // equal.
        if (source !== other.source) return false
        return key == other.key
    }

    override fun hashCode(): Int {
        var result = HashHelpers.combine(source.hashCode() * 31, 31, false)
        // key must be non-null here, because a null key throws NullPointerException.
        result = key!!.hashCode() + result
        return result
    }
}
