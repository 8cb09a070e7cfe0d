package unnamed

import androidx.compose.ui.semantics.SemanticsModifier

class SemanticsLambdaElement(
    @JvmField val action: (SemanticsConfig) -> Unit,
) : NodeElement(), SemanticsModifier {

    override fun create(): Node {
        return FocusNode(false, true, action)
    }

    /**
     * The existing node is reused and only its action is replaced.
     */
    override fun update(node: Node) {
        (node as FocusNode).onApply = action
    }

    /**
     * Elements are equal only when they hold the same lambda instance. A newly created lambda
     * counts as a change and leads to update.
     */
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
    override val semanticsConfiguration: SemanticsConfig
        get() {
            val config = SemanticsConfig()
            config.mergeDescendants = false
            config.clearSemantics = true
            action(config)
            return config
        }

    /**
     * This matches equals, which compares only the action.
     */
    override fun hashCode(): Int {
        return action.hashCode()
    }
}
