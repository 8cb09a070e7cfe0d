/*
 * Modifier node that Compose node traversal finds under the shared TraverseKeys.INSTANCE key; it
 * also carries a mutable modifiedNode reference.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.TraversableNode;

public final class TraversableElementNode extends Modifier.Node implements TraversableNode {
    public DispatchLambda modifiedNode;

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.INSTANCE;
    }
}
