/*
 * Attaches a ValueListener through a ListenerNode; on update the node gets the new listener, which
 * is called at once with the node's current value if the node reports that it is ready.
 */
package unnamed

internal class ListenerElement(val listener: ValueListener) : NodeElement() {
    override fun create(): ModifierNode {
        return ListenerNode(this.listener)
    }

    override fun update(node: ModifierNode) {
        val hb = node as ListenerNode
        val ei1 = this.listener
        hb.listener = ei1
        if (hb.isReady) {
            ei1.invoke(hb.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerElement) return false
        // Listeners compare by identity, so a distinct listener object counts as a different
        // element even if it behaves the same.
        if (this.listener !== other.listener) return false
        return true
    }

    override fun hashCode(): Int {
        return this.listener.hashCode()
    }
}
