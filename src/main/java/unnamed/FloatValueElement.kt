/*
 * A modifier element that carries a thickness and an arbitrary element value, copying both onto a
 * FloatValueNode when the node is created and again on every update.
 */
package unnamed

internal class FloatValueElement(
    val element: Any?,
    val thickness: Float
) : NodeElement() {
    override fun create(): ElementNode {
        val node = FloatValueNode()
        node.thickness = thickness
        node.element = element
        return node
    }

    override fun update(node: ElementNode) {
        val valueNode = node as FloatValueNode
        valueNode.thickness = thickness
        valueNode.element = element
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatValueElement && other.thickness == thickness && other.element == element
    }

    /**
     * Combines the two fields with base 31, and a null element adds 0, so only the thickness
     * counts then.
     */
    override fun hashCode(): Int {
        return java.lang.Float.hashCode(thickness) * 31 + (element?.hashCode() ?: 0)
    }
}
