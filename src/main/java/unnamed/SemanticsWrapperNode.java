/*
 * A Compose modifier node that adds semantics by running semanticsBlock on the receiver, unless
 * cleared is true. It reports TraverseKeys.NODE_KEY to traversal lookups.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsWrapperNode extends Modifier.Node implements TraversableNode, SemanticsModifierNode {
    public DispatchLambda2 semanticsBlock;
    public boolean cleared;

    @Override  // androidx.compose.ui.node.TraversableNode
    public final Object getTraverseKey() {
        return TraverseKeys.NODE_KEY;
    }

    @Override  // unnamed.ModifierNode
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override  // androidx.compose.ui.node.SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        if(!this.cleared) {
            // semanticsBlock must be set while cleared is false, or this call throws
            // NullPointerException.
            this.semanticsBlock.invoke(receiver);
        }
    }
}
