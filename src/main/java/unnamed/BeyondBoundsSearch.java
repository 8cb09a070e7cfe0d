/*
 * Asks a beyond-bounds layout to lay out extra content in a direction on behalf of a focus target.
 * The search climbs from the requester's parent through its layout node's modifier chain, then
 * through each parent layout node's chain, opening delegating nodes, to find the nearest enclosing
 * FocusTargetNode. The requester's own BeyondBoundsLayout parent is used only when no such
 * ancestor exists or that ancestor's layout parent differs; otherwise null comes back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import kotlin.jvm.functions.Function1;

public abstract class BeyondBoundsSearch {
    /**
     * Returns whatever the layout call returns for the block, or null when the nearest
     * focus-target ancestor shares the requester's layout or the requester has no layout.
     */
    public static final Object searchBeyondBounds(final FocusTargetNode pageRequester, final int direction, final Function1 block) {
        // Walking ancestors needs the node attached to its tree, so an unattached requester is
        // reported through the precondition helper first.
        if (!pageRequester.getNode().isAttached()) {
            PreconditionErrors.illegalState("visitAncestors called on an unattached node");
        }
        // Starting at the parent keeps the requester itself from being matched as its own
        // ancestor.
        Modifier.Node ancestor = pageRequester.getNode().getParent$androidx_compose_ui_ui();
        LayoutNode layoutNode = ComposableLambdaUtils.requireLayoutNode(pageRequester);
        Modifier.Node found;
        // Walk up the ancestors (including delegates) for the nearest PageRequester of kind 0x400.
        search:
        while (true) {
            // Running out of layout nodes ends the search with no match.
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregate kind set covers the whole chain, so a chain holding no 0x400
            // node is skipped without visiting each node.
            if ((layoutNode.getNodes$androidx_compose_ui_ui().getHead$androidx_compose_ui_ui().getAggregateChildKindSet$androidx_compose_ui_ui() & 0x400) != 0) {
                for (; ancestor != null; ancestor = ancestor.getParent$androidx_compose_ui_ui()) {
                    if ((ancestor.getKindSet$androidx_compose_ui_ui() & 0x400) != 0) {
                        found = ancestor;
                        RequestQueue stack = null;
                        while (found != null) {
                            // A FocusTargetNode ends both loops with it held in found.
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            // A delegating node carrying the bit is opened, and its delegate chain
                            // is scanned for nodes that carry 0x400 themselves.
                            if ((found.getKindSet$androidx_compose_ui_ui() & 0x400) != 0 && found instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) found).getDelegate$androidx_compose_ui_ui();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$androidx_compose_ui_ui()) {
                                    if ((delegate.getKindSet$androidx_compose_ui_ui() & 0x400) != 0) {
                                        // The first match replaces found directly; from the second
                                        // match on, found and each further match go on a stack
                                        // created with room for 16. Example: matching delegates A
                                        // then B leave found null with A and B stacked.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new RequestQueue(new Modifier.Node[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single match is examined right away without touching the
                                // stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next stacked node is taken; when none is left the
                            // inner loop ends and the climb goes on with the next ancestor.
                            found = ComposableLambdaUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // On reaching the parent layout node, the walk resumes at the tail of its chain and
            // climbs toward the head through parent links.
            layoutNode = layoutNode.getParent$androidx_compose_ui_ui();
            if (layoutNode != null) {
                final NodeChain chain = layoutNode.getNodes$androidx_compose_ui_ui();
                if (chain != null) {
                    ancestor = chain.getTail$androidx_compose_ui_ui();
                    continue;
                }
            }
            ancestor = null;
        }
        final FocusTargetNode nearest = (FocusTargetNode) found;
        // Example: if the nearest focus target sits under the same BeyondBoundsLayout as the
        // requester, this test fails and null is returned.
        if (nearest == null || !ObjectsUtil.areEqual(nearest.getBeyondBoundsLayoutParent(), pageRequester.getBeyondBoundsLayoutParent())) {
            final BeyondBoundsLayout layout = pageRequester.getBeyondBoundsLayoutParent();
            if (layout != null) {
                // Directions 1 and 2 swap, the others pass through unchanged.
                int layoutDirection;
                if (direction == 5) {
                    layoutDirection = 5;
                } else if (direction == 6) {
                    layoutDirection = 6;
                } else if (direction == 3) {
                    layoutDirection = 3;
                } else if (direction == 4) {
                    layoutDirection = 4;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction == 2) {
                    layoutDirection = 1;
                } else {
                    // Only directions 1 to 6 are mapped; anything else is reported as an illegal
                    // argument.
                    Preconditions.illegalArgument("Unsupported direction for beyond bounds layout");
                    return null;
                }
                return BeyondBoundsLayouts.layout(layout, layoutDirection, block);
            }
        }
        return null;
    }
}
