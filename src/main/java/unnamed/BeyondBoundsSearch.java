package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

import kotlin.jvm.functions.Function1;

public abstract class BeyondBoundsSearch {
    /**
     * Finds the nearest ancestor PageRequester. Only when there is none, or it uses a different
     * BeyondBoundsLayout, does this node run block through its own layout. Otherwise, or without a
     * layout, it returns null.
     */
    public static final Object searchBeyondBounds(final PageRequester pageRequester, final int direction, final Function1 block) {
        // Ancestors can only be walked from an attached node.
        if (!pageRequester.node.isAttached) {
            PreconditionErrors.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so this node never finds itself.
        Modifier$Node ancestor = pageRequester.node.parent;
        androidx.compose.ui.node.c layoutNode = ComposableLambdaUtils.requireLayoutNode(pageRequester);
        Modifier$Node found;
        // Walk up the ancestors (including delegates) for the nearest PageRequester of kind 0x400.
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Skips this layout node's chain unless some node in it has kind 0x400.
            if ((layoutNode.o0.head.aggregateChildKindSet & 0x400) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x400) != 0) {
                        found = ancestor;
                        RequestQueue stack = null;
                        while (found != null) {
                            if (found instanceof PageRequester) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                Modifier$Node delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces found directly.
                                        // From the second match on, the first is moved onto the
                                        // stack so every match is visited.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new RequestQueue(new Modifier$Node[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, it keeps descending into that delegate
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches, it continues with the next stacked
                            // node, or null once the stack is empty.
                            found = ComposableLambdaUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Moves up to the parent layout node and restarts at the tail of its chain.
            layoutNode = layoutNode.I();
            if (layoutNode != null) {
                final NodeChain chain = layoutNode.o0;
                if (chain != null) {
                    ancestor = chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        final PageRequester nearest = (PageRequester) found;
        // An ancestor sharing the same layout means this node does nothing and returns null.
        if (nearest == null || !ObjectsUtil.areEqual(nearest.getBeyondBoundsLayout(), pageRequester.getBeyondBoundsLayout())) {
            final BeyondBoundsLayout layout = pageRequester.getBeyondBoundsLayout();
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
                    Preconditions.illegalArgument("Unsupported direction for beyond bounds layout");
                    return null;
                }
                return layout.s0(layoutDirection, block);
            }
        }
        return null;
    }
}
