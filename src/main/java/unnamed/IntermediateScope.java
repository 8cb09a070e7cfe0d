package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A measure scope of IntermediateLayoutState: the pass's direction, density and font scale, and
 * subcompose, which composes the next slot of the main or the lookahead pass in the library's
 * subcomposition state and counts it.
 */
public final class IntermediateScope implements SubcomposeMeasureScope {
    private final IntermediateLayoutState state;
    private final boolean lookahead;
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;

    IntermediateScope(IntermediateLayoutState state, boolean lookahead) {
        this.state = state;
        this.lookahead = lookahead;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return lookahead ? state.measureScope.layoutDirection : layoutDirection;
    }

    @Override
    public float getDensity() {
        return lookahead ? state.measureScope.density : density;
    }

    @Override
    public float getFontScale() {
        return lookahead ? state.measureScope.fontScale : fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        // The main scope looks ahead while its node is measured or laid out in lookahead.
        final LayoutNode.LayoutState layoutState = state.layoutNode.getLayoutState$androidx_compose_ui_ui();
        return !lookahead && (layoutState == LayoutNode.LayoutState.LookaheadMeasuring
                || layoutState == LayoutNode.LayoutState.LookaheadLayingOut);
    }

    @Override
    public List subcompose(Object slotId, Function2 content) {
        final Class owner = LayoutNodeSubcompositionsState.class;
        final String counter = lookahead ? "currentApproachIndex" : "currentIndex";
        LibraryPrivates.setField(state.subcompositions, owner, counter, lookahead ? state.lookaheadPass : state.mainPass);
        final List measurables = lookahead
                ? (List) LibraryPrivates.call(state.subcompositions, owner, "approachSubcompose", new Class[]{Object.class, Function2.class}, slotId, content)
                : state.subcompositions.subcompose(slotId, content);
        final int next = (Integer) LibraryPrivates.field(state.subcompositions, owner, counter);
        if (lookahead) {
            state.lookaheadPass = next;
        } else {
            state.mainPass = next;
        }
        return measurables;
    }
}
