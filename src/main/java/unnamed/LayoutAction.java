/*
 * Runs one of three lookahead layout steps for a node, chosen by actionType. 0 runs the placement
 * pass over the node's children, 1 passes the last constraints to the outer lookahead delegate,
 * and any other value places that delegate at the last position. Each step works on nodeOwner's
 * layoutDelegate and on the lookahead state of its children.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function0;

public final class LayoutAction implements Function0 {
    public final int actionType;
    public final LayoutNodeState nodeOwner;

    public LayoutAction(LayoutNodeState layoutNodeState, int n) {
        this.actionType = n;
        this.nodeOwner = layoutNodeState;
    }

    @Override
    public final Object invoke() {
        int n = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        NodeVector alignmentPlacers = null;
        PlacingScope scope = null;
        LayoutNodeState layoutNodeState = this.nodeOwner;
        switch (n) {
            default: {
                LayoutDelegate delegate = layoutNodeState.layoutDelegate;
                // A node that is not the outermost lookahead root and is still attached takes its
                // scope from the lookahead delegate of the wrapping coordinator. Otherwise the
                // wrapping coordinator's own scope is used.
                if (!LookaheadRoots.isOutermostRoot(delegate.layoutNode) && !delegate.detachedFromParentLookahead) {
                    Coordinator wrapper = delegate.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        ScopedPlaceable lookahead = wrapper.lookaheadDelegate();
                        if (lookahead != null) {
                            scope = lookahead.placementScope;
                        }
                    }
                } else {
                    ScopedPlaceable wrapper = delegate.outerCoordinator().wrappedBy;
                    if (wrapper != null) {
                        scope = wrapper.placementScope;
                    }
                }
                // Without a parent scope, place through the owner's scope.
                PlacingScope placementScope = scope == null
                        ? OwnerLookup.requireOwner(delegate.layoutNode).getPlacementScope()
                        : scope;
                LookaheadPlaceable placeable = delegate.outerCoordinator().lookaheadDelegate();
                // Throws a NullPointerException when the outer coordinator has no lookahead
                // delegate.
                placeable.getClass();
                PlacingScope.place(placementScope, placeable, layoutNodeState.lastPosition);
                return unit;
            }
            case 0: {
                LayoutDelegate delegate = layoutNodeState.layoutDelegate;
                // Resets the place-order counter. Each child's current order is then saved as
                // previous and set to Integer.MAX_VALUE, the marker that the check after
                // placeChildren reads as not placed.
                delegate.nextPlaceOrder = 0;
                androidx.compose.ui.node.c root = delegate.layoutNode;
                ObjectVector children = root.M();
                Object[] content = children.content;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    LayoutNodeState child = ((androidx.compose.ui.node.c) content[i]).p0.lookaheadPass;
                    child.getClass();
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        child.usage = ParentUsage.NotUsed;
                    }
                }
                ObjectVector children2 = root.M();
                Object[] content2 = children2.content;
                int count2 = children2.size;
                for (int i = 0; i < count2; i++) {
                    LayoutNodeState child = ((androidx.compose.ui.node.c) content2[i]).p0.lookaheadPass;
                    child.getClass();
                    // Clears each child's alignment-line usage flag before placement; it is copied
                    // into previouslyUsedDuringParentLayout at the end.
                    child.alignmentLines.usedDuringParentLayout = false;
                }
                // Without an inner lookahead delegate the pass cannot run, and
                // Failures.illegalState is called with "Expected lookahead delegate".
                InnerLookahead inner = layoutNodeState.innerCoordinator().innerLookahead;
                if (inner != null) {
                    VectorList nodes = (VectorList) root.B();
                    int nodeCount = ((ObjectVector) nodes.vector).size;
                    for (int i = 0; i < nodeCount; i++) {
                        androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) nodes.get(i);
                        ScopedPlaceable lookahead = node.o0.outer.lookaheadDelegate();
                        if (lookahead != null) {
                            // Records the nodes whose lookahead delegate was already
                            // placingForAlignment, then gives every delegate the inner delegate's
                            // flag while placeChildren runs. The list is allocated only if some
                            // node needs recording.
                            if (lookahead.placingForAlignment) {
                                if (alignmentPlacers == null) {
                                    alignmentPlacers = new NodeVector();
                                }
                                alignmentPlacers.append(node);
                            }
                            lookahead.placingForAlignment = inner.placingForAlignment;
                        }
                    }
                    inner.measureResult().placeChildren();
                    // Restore the flags that were set before placing the children.
                    VectorList nodes2 = (VectorList) root.B();
                    int nodeCount2 = ((ObjectVector) nodes2.vector).size;
                    int position = 0;
                    while (true) {
                        boolean placing = true;
                        if (position >= nodeCount2) {
                            break;
                        }
                        androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) nodes2.get(position);
                        // A node ends up with placingForAlignment true only if it was recorded
                        // above. All other nodes are set false, whatever they held during
                        // placement.
                        if (alignmentPlacers == null || alignmentPlacers.positionOf(node) < 0) {
                            placing = false;
                        }
                        ScopedPlaceable lookahead = node.o0.outer.lookaheadDelegate();
                        if (lookahead != null) {
                            lookahead.placingForAlignment = placing;
                        }
                        position++;
                    }
                    ObjectVector children3 = root.M();
                    Object[] content3 = children3.content;
                    int count3 = children3.size;
                    for (int i = 0; i < count3; i++) {
                        LayoutNodeState child = ((androidx.compose.ui.node.c) content3[i]).p0.lookaheadPass;
                        child.getClass();
                        int previous = child.previousPlaceOrder;
                        int current = child.placeOrder;
                        // A child is marked not placed only when its order stayed at
                        // Integer.MAX_VALUE after holding a real order last time. Previous 3 and
                        // current MAX_VALUE marks it, while previous and current both MAX_VALUE
                        // does not, so a child that was already unplaced is not marked again.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }
                    ObjectVector children4 = root.M();
                    Object[] content4 = children4.content;
                    int count4 = children4.size;
                    for (int i = 0; i < count4; i++) {
                        LayoutNodeState child = ((androidx.compose.ui.node.c) content4[i]).p0.lookaheadPass;
                        child.getClass();
                        AlignmentState alignmentLines = child.alignmentLines;
                        alignmentLines.previouslyUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                    }
                    return unit;
                }
                Failures.illegalState("Expected lookahead delegate");
                return null;
            }
            case 1: {
                LookaheadPlaceable measurable = layoutNodeState.layoutDelegate.outerCoordinator().lookaheadDelegate();
                measurable.getClass();
                // Passes lastConstraints to the lookahead delegate's O. A missing delegate throws
                // a NullPointerException first.
                measurable.O(layoutNodeState.lastConstraints);
                return unit;
            }
        }
    }
}
