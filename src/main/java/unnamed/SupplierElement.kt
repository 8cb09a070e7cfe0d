/*
 * Builds a PointerFocusNode around the supplier and, on update, sets the new supplier as its
 * onClick. Elements are equal only when they hold the same supplier instance, so a new lambda
 * counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Um [Modifier] que preenche diretamente [PointerFocusNode.onClick]
 */
internal class SupplierElement(val supplier: () -> kotlin.Unit) :
    ModifierNodeElement<PointerFocusNode>()
{
    override fun create() = PointerFocusNode(supplier)

    override fun update(node: PointerFocusNode)
    {
        node.onClick = supplier
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is SupplierElement) return false

        return supplier === other.supplier
    }

    override fun hashCode() = supplier.hashCode()
}
