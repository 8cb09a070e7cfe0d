package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The MeasureResult of a LayoutMeasurePolicy pass: forwards to the block's result, and when placed
 * restores the pass's slot count, places the children and disposes the slots the pass left unused.
 * Pass 0 is the lookahead pass, 1 the main pass.
 */
public final class SubcomposeMeasureResult extends ForwardingMeasureResult {
    private final MeasureResult delegate;
    private final IntermediateLayoutState state;
    private final int count;
    private final MeasureResult result;
    private final int pass;

    public SubcomposeMeasureResult(MeasureResult delegate, IntermediateLayoutState state, int count, MeasureResult result, int pass) {
        this.delegate = delegate;
        this.state = state;
        this.count = count;
        this.result = result;
        this.pass = pass;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map h() {
        return ForwardingMeasureResult.alignmentLines(delegate);
    }

    @Override
    public void k() {
        if (pass == 0) {
            state.lookaheadPass = count;
        } else {
            state.mainPass = count;
        }
        ForwardingMeasureResult.placeChildren(result);
        state.disposeAfter(count, pass == 0);
    }

    @Override
    public Function1 l() {
        return ForwardingMeasureResult.rulers(delegate);
    }

    @Override
    public Function2 m() {
        return ForwardingMeasureResult.rulerProvider(delegate);
    }

    @Override
    public Function1 n() {
        return ForwardingMeasureResult.isRulerProvided(delegate);
    }
}
