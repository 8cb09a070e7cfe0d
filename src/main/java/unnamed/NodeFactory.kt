/*
 * Element that creates an SpcOverlay bound to an AuthViewModel. Two elements are equal only when
 * they hold the same owner instance, and update rebinds that owner and invalidates the host node.
 */
package unnamed

class SpcOverlayElement(val owner: AuthViewModel) : NodeElement() {
    override fun create(): ElementNode {
        val node = SpcOverlay()
        node.owner = owner
        return node
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SpcOverlayElement -> false
        else -> owner === other.owner
    }

    override fun hashCode(): Int = owner.hashCode()

    override fun update(node: ElementNode) {
        val overlay = node as SpcOverlay
        overlay.owner = owner
        overlay.requireHostNode().invalidate()
    }
}
