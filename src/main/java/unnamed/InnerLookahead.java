package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** The inner coordinator's lookahead delegate, holding the measure result that places the children. */
public final class InnerLookahead extends LookaheadPlaceable {
    public MeasureResult result;

    public MeasureResult measureResult() {
        return this.result;
    }
}
