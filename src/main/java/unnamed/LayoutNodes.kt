package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/** The layout node a modifier node sits on, as the node's own invalidation steps reach it. */
object LayoutNodes {
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): NodeInvalidation = NodeInvalidation(node)

    /** The invalidations a node asks its layout node for. */
    class NodeInvalidation(val node: Modifier.Node) {
        /** The node's semantics are read again. */
        fun invalidateSemantics() {
            (node as SemanticsModifierNode).invalidateSemantics()
        }

        /** The node is measured again. */
        fun invalidateMeasurements() {
            (node as LayoutModifierNode).invalidateMeasurement()
        }
    }
}
