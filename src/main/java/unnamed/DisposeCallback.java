package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of a tooltip's disposable effect: when the tooltip leaves the composition its state is
 * told so (kind 4 a basic tooltip's state, kind 5 a material tooltip's).
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Object state;
    public final int kind;

    public DisposeCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((BasicTooltipState) state).onDispose();
        } else {
            ((TooltipState) state).onDispose();
        }
    }
}
