package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.node.LayoutNode;

/**
 * The state LayoutMeasurePolicy measures a SubcomposeLayout node with: its main and lookahead
 * measure scopes and how many slots each has composed in the current pass. The slots themselves
 * stay in the library's subcomposition state of the node.
 */
public final class IntermediateLayoutState {
    public final LayoutNode layoutNode;
    public final LayoutNodeSubcompositionsState subcompositions;
    public final IntermediateScope measureScope = new IntermediateScope(this, false);
    public final IntermediateScope lookaheadMeasureScope = new IntermediateScope(this, true);
    public int mainPass;
    public int lookaheadPass;

    public IntermediateLayoutState(LayoutNode layoutNode, LayoutNodeSubcompositionsState subcompositions) {
        this.layoutNode = layoutNode;
        this.subcompositions = subcompositions;
    }

    /** Disposes the slots after the first count of the main pass, or the unused lookahead ones. */
    void disposeAfter(int count, boolean lookahead) {
        if (lookahead) {
            LibraryPrivates.call(subcompositions, LayoutNodeSubcompositionsState.class, "disposeUnusedSlotsInApproach", new Class[0]);
        } else {
            subcompositions.disposeOrReuseStartingFromIndex(count);
        }
    }
}
