package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node found by traversal under its own key (ActionDispatcher2 kind 11 switches each
 * one found off through active).
 */
public class TraversalModifierNode extends Modifier.Node implements TraversableNode {
    /** The key every node of this kind is traversed by. */
    public static final Object TRAVERSE_KEY = new Object();

    public boolean active = true;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
