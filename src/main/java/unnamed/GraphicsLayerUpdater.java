package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    public final int kind;
    public final State state;

    public GraphicsLayerUpdater(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        State state = this.state;
        jk6 unit = jk6.a;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Kind 0 draws nothing when the packed value equals dp0.j.
                long j = ((dp0) state.getValue()).packedValue;
                if (!fj6.isEqualTo(j, dp0.j)) {
                    DrawScope.v0(drawScope, j, 0L, 0L, 0.0f, 126);
                }
                return unit;
            case 1:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return unit;
            case 2:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return unit;
            default:
                ((GraphicsLayerScope) obj).c(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
