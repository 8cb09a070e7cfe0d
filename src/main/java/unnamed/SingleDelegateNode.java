/*
 * A modifier node that delegates to at most one other node. On attach it delegates only to a
 * stored node whose underlying node is not yet attached, and otherwise clears the field. On detach
 * it undelegates whatever the field still holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.ui.node.DelegatableNode;

public final class SingleDelegateNode extends DelegatingNode {
    /**
     * Set before attach. onAttach may clear it.
     */
    public DelegatableNode delegate;

    @Override
    public final void onAttach() {
        Modifier.Node modifierNode;
        DelegatableNode delegatableNode = this.delegate;
        // Delegates only when getNode() returns a node that is not yet attached. Otherwise delegate is
        // set to null.
        if (delegatableNode != null && (modifierNode = delegatableNode.getNode()) != null && !modifierNode.isAttached()) {
            DelegatableNode delegatableNode2 = this.delegate;
            delegate(delegatableNode2);
        } else {
            delegatableNode = null;
        }
        // Clearing the field when no delegation happened means onDetach later skips undelegate for
        // a node that was never delegated.
        this.delegate = delegatableNode;
    }

    @Override
    public final void onDetach() {
        DelegatableNode delegatableNode = this.delegate;
        if (delegatableNode != null) {
            undelegate(delegatableNode);
        }
    }
}
