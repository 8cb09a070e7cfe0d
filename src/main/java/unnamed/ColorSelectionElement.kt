/*
 * A modifier element that creates a ColorSelectionNode for its ColorSelection, and on update
 * points the existing node at the new selection instead of building a new node.
 */
package unnamed

import unnamed.ColorSelectionNode as CompositionLocalNode

internal class ColorSelectionElement(
    val element: ColorSelection
) : NodeElement() {
    override fun create(): ElementNode = CompositionLocalNode(element)

    override fun update(node: ElementNode) {
        (node as CompositionLocalNode).element = element
    }

    /**
     * Elements are equal only when they wrap the very same instance, which always shares a hash
     * code, so hashCode stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ColorSelectionElement -> element === other.element
        else -> false
    }

    override fun hashCode(): Int = element.hashCode()
}
