/*
 * Supplies hit-testing hooks for modifier nodes whose kind set includes bit 16, the value f()
 * returns. c walks a node and its matching delegates, looking for a pointer-input node that
 * intercepts out-of-bounds child events. r walks the local descendants of the layout node's head
 * node, looking for one that shares pointer input with its siblings, and accepts the hits when it
 * finds one. Both walks follow a lone matching delegate directly, while two or more matches are
 * pushed onto a RequestQueue and popped one by one. l hands hit testing to the shared base
 * routine, and s accepts every layout node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.PointerInputModifierNode;

public final class HitTestHandler extends HitTestSourceBase {
    @Override
    public final boolean c(Modifier.Node node) {
        // Depth-first walk over the node and its bit-16 delegates. A queue is created only when a
        // delegating node has two or more matches. It returns true at the first pointer-input node
        // that intercepts out-of-bounds child events, and false once no node is left.
        RequestQueue requestQueue = null;
        while (true) {
            int matches = 0;
            // Checked on entry and after each pop, so a null node, whether passed in or popped,
            // ends the walk with false.
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputModifierNode) {
                if (((PointerInputModifierNode) node).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((node.getKindSet$androidx_compose_ui_ui() & 16) != 0 && (node instanceof DelegatingNode)) {
                for (Modifier.Node delegate = ((DelegatingNode) node).getDelegate$androidx_compose_ui_ui(); delegate != null; delegate = delegate.getChild$androidx_compose_ui_ui()) {
                    if ((delegate.getKindSet$androidx_compose_ui_ui() & 16) != 0) {
                        matches++;
                        if (matches == 1) {
                            node = delegate;
                        } else {
                            if (requestQueue == null) {
                                requestQueue = new RequestQueue(new Modifier.Node[16]);
                            }
                            // On the second match, the first match, still held in node, is moved
                            // into the queue so that both get visited; later matches find node
                            // already null and are only queued. For example, matching delegates A,
                            // B and C are queued in the order A, B, C.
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
            // Reached with zero matches or with several; with several, node is null at this point
            // and the next node comes from the queue.
            node = ComposableLambdaUtils.pop(requestQueue);
        }
    }

    @Override
    public final int f() {
        return 16;
    }

    @Override
    public final void l(LayoutNode layoutNode, long position, HitTestResult result, int i, boolean z) {
        HitTestSourceBase.hitTest(layoutNode, position, result, i, z);
    }

    @Override
    public final boolean r(HitTestResult result, LayoutNode layoutNode) {
        NodeCoordinator coordinator = layoutNode.getNodes$androidx_compose_ui_ui().getOuterCoordinator$androidx_compose_ui_ui();
        Modifier.Node head = HitTestSourceBase.headNode(coordinator, 16);
        // An absent or detached head node leaves nothing to search, so the method falls through to
        // false.
        if (head != null && head.isAttached()) {
            if (!head.getNode().isAttached()) {
                Checks.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node child = head.getNode();
            // The aggregate child kind set lets the whole chain be skipped when no descendant
            // carries bit 16.
            if ((child.getAggregateChildKindSet$androidx_compose_ui_ui() & 16) != 0) {
                // Visits each node down the child chain and, for every node carrying bit 16, runs
                // the same delegate walk as c, with a fresh queue for each chain node.
                for (; child != null; child = child.getChild$androidx_compose_ui_ui()) {
                    if ((child.getKindSet$androidx_compose_ui_ui() & 16) != 0) {
                        Modifier.Node current = child;
                        RequestQueue requestQueue = null;
                        while (current != null) {
                            if (current instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) current).sharePointerInputWithSiblings()) {
                                    // The first node that shares input accepts the hits on result
                                    // and ends the whole search with true.
                                    result.acceptHits();
                                    return true;
                                }
                            } else if ((current.getKindSet$androidx_compose_ui_ui() & 16) != 0 && (current instanceof DelegatingNode)) {
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$androidx_compose_ui_ui();
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$androidx_compose_ui_ui()) {
                                    if ((delegate.getKindSet$androidx_compose_ui_ui() & 16) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (requestQueue == null) {
                                                requestQueue = new RequestQueue(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                requestQueue.add(current);
                                                current = null;
                                            }
                                            requestQueue.add(delegate);
                                        }
                                    }
                                }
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
    public final boolean s(LayoutNode layoutNode) {
        // Accepts every layout node regardless of its contents.
        return true;
    }
}
