/*
 * Function1 callback whose work depends on kind, and which reads state on every call so the latest
 * value is always used. Kind 0 paints a DrawScope with the color held in state. Every other kind
 * sets a GraphicsLayerScope's alpha from the state's number. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    /**
     * Only 0 is special; kinds 1, 2 and any other value all take the alpha path.
     */
    public final int kind;
    public final State state;

    public GraphicsLayerUpdater(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        State state = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Kind 0 fills the whole draw area with the state's color, and draws nothing when it
                // is Color.Unspecified.
                long j = ColorBoxes.unbox(state.getValue());
                // When the unboxed color equals ColorBoxes.UNSPECIFIED, the DrawScope is left
                // untouched.
                if (j != ColorBoxes.UNSPECIFIED) {
                    ValueClassCalls.drawRect(drawScope, j, ValueClassCalls.size(drawScope));
                }
                return unit;
            case 1:
                ((GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            case 2:
                ((GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
