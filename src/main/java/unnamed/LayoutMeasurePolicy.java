/*
 * Measures a layout through a measure block held in shared IntermediateLayoutState. Each measure
 * first copies the incoming scope's layout direction, density and font scale into the state's
 * measure scope. It then runs the block with either the lookahead scope or the main scope and the
 * boxed constraints. Afterwards it wraps the result in a SubcomposeMeasureResult together with the
 * pass counter the block left behind and the pass tag.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends PackedNoIntrinsicsMeasurePolicy {
    public final IntermediateLayoutState state;
    public final Function2 measureBlock;

    public LayoutMeasurePolicy(IntermediateLayoutState state, Function2 function2, String string) {
        super(string);
        this.state = state;
        this.measureBlock = function2;
    }


    @Override
    public MeasureResult measure(
            MeasureScope measureScope_, List measurables, long constraints) {
        final IntermediateLayoutState intermediateLayoutState = this.state;
        final IntermediateScope intermediateMeasureScopeImpl = intermediateLayoutState.measureScope;
        // The values are copied on every measure so that the block sees the current density and
        // direction, even though the lookahead branch passes a different scope.
        intermediateMeasureScopeImpl.layoutDirection = measureScope_.getLayoutDirection();
        intermediateMeasureScopeImpl.density = measureScope_.getDensity();
        intermediateMeasureScopeImpl.fontScale = measureScope_.getFontScale();

        // When isLookingAhead() is false and the node has a lookahead root, the lookahead scope and counter
        // are used. Each counter is reset first, so afterwards it counts only this pass's
        // intermediate measures. The result is tagged 0 here and 1 for the main pass.
        if (!measureScope_.isLookingAhead()
                && intermediateLayoutState.layoutNode.getLookaheadRoot$androidx_compose_ui_ui() != null) {
            intermediateLayoutState.lookaheadPass = 0;
            final MeasureResult measureResult =
                    (MeasureResult) this.measureBlock.invoke(intermediateLayoutState.lookaheadMeasureScope, PackedConstraints.box(constraints));
            // Read after the block returns, so this is whatever count the block left in
            // lookaheadPass since the reset above.
            final int maxIntermediateMeasureCount = intermediateLayoutState.lookaheadPass;
            return new SubcomposeMeasureResult(measureResult, intermediateLayoutState, maxIntermediateMeasureCount, measureResult, 0);
        }
        intermediateLayoutState.mainPass = 0;
        final MeasureResult result =
                (MeasureResult) this.measureBlock.invoke(intermediateMeasureScopeImpl, PackedConstraints.box(constraints));
        final int maxIntermediateMeasureCount2 = intermediateLayoutState.mainPass;
        return new SubcomposeMeasureResult(result, intermediateLayoutState, maxIntermediateMeasureCount2, result, 1);
    }
}
