package unnamed;

import androidx.compose.ui.node.NodeCoordinator$HitTestSource;
import androidx.compose.ui.node.PointerInputModifierNode;

/**
 * Hit-test source for nodes whose kindSet has bit 16, the same mask f() returns.
 */
public final class HitTestHandler implements NodeCoordinator$HitTestSource {
    @Override
    public final boolean c(ModifierNode node) {
        // Depth-first walk over the node and its bit-16 delegates. A queue is created only when a
        // delegating node has two or more matches. This method never returns true; it returns
        // false once no node is left.
        RequestQueue requestQueue = null;
        while (true) {
            // Reset for each node so every delegate list is counted on its own.
            int matches = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) node).B0();
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingModifierNode)) {
                for (ModifierNode delegate = ((DelegatingModifierNode) node).firstDelegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        matches++;
                        if (matches == 1) {
                            node = delegate;
                        } else {
                            if (requestQueue == null) {
                                requestQueue = new RequestQueue(new ModifierNode[16]);
                            }
                            // On the second match, the first match held in node moves to the
                            // queue, so neither is lost.
                            if (node != null) {
                                requestQueue.add(node);
                                node = null;
                            }
                            requestQueue.add(delegate);
                        }
                    }
                }
                // A single matching delegate is visited directly instead of being queued.
                if (matches == 1) {
                    continue;
                }
            }
            // Nodes that are neither pointer-input nor matching delegators fall through to the
            // next queued node.
            node = ComposableLambdaUtils.pop(requestQueue);
        }
    }

    @Override
    public final int f() {
        return 16;
    }

    @Override
    public final void l(androidx.compose.ui.node.c layoutNode, long position, HitTestResult result, int i, boolean z) {
        layoutNode.N(position, result, i, z);
    }

    @Override
    public final boolean r(HitTestResult result, androidx.compose.ui.node.c layoutNode) {
        // Walks the local modifier chain for bit 16. It returns true at the first
        // PointerInputModifierNode whose q1() is true.
        LayoutCoordinator coordinator = layoutNode.o0.d;
        ModifierNode head = coordinator.headNode(NodeKinds.includeSelfInTraversal(16));
        // An unattached head, or a chain whose aggregateChildKindSet lacks bit 16, skips the walk
        // and returns false.
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                Checks.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode child = head.node;
            if ((child.aggregateChildKindSet & 16) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        ModifierNode current = child;
                        RequestQueue requestQueue = null;
                        while (current != null) {
                            if (current instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) current).q1()) {
                                    // Records the index of the last hit node. Example: 3 hit nodes
                                    // give hitDepth 2.
                                    result.hitDepth = result.hitNodes.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingModifierNode)) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (requestQueue == null) {
                                                requestQueue = new RequestQueue(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                requestQueue.add(current);
                                                current = null;
                                            }
                                            requestQueue.add(delegate);
                                        }
                                    }
                                }
                                // One matching delegate is followed directly without using the
                                // queue.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComposableLambdaUtils.pop(requestQueue);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean s(androidx.compose.ui.node.c layoutNode) {
        // Always true for every layout node.
        return true;
    }
}
