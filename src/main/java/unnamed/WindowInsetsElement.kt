/*
 * Builds and refreshes an InsetsConsumerNode from a lambda that maps parent insets to
 * WindowInsets. create starts the node from InsetsConstants.DEFAULT and stores the lambda, while
 * equals and hashCode use the lambda's identity, so a new lambda instance counts as a different
 * element.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

internal class WindowInsetsElement(val insetsProvider: (ParentInsets) -> WindowInsets) :
    UiNodeElement() {
    override fun create(): ElementNode {
        val node = InsetsConsumerNode(InsetsConstants.DEFAULT)
        node.block = insetsProvider
        return node
    }

    override fun update(node: ElementNode) {
        val insetsNode = node as InsetsConsumerNode
        // Nothing happens unless the lambda instance changed; insets are recomputed only when
        // parentInsets is known, and onInsetsChanged fires only when the result differs.
        if (insetsNode.block !== insetsProvider) {
            insetsNode.block = insetsProvider
            val parentInsets = insetsNode.parentInsets
            if (parentInsets != null) {
                val next = insetsProvider.invoke(parentInsets)
                if (!Equality.areEqual(next, insetsNode.insets)) {
                    insetsNode.insets = next
                    insetsNode.onInsetsChanged()
                }
            }
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is WindowInsetsElement) return false

        if (insetsProvider !== obj.insetsProvider) return false

        return true
    }

    override fun hashCode(): Int {
        return insetsProvider.hashCode()
    }
}
