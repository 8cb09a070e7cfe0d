package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The end of DispatchLambda case 10's effect: what the effect switched on when it started (the
 * holder's first toggle active, its second enabled) is switched off again. kind tells the effect
 * it ends.
 */
public final class ToggleDisposer implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final DualStateHolder holder;
    public final int kind;

    public ToggleDisposer(DisposableEffectScope scope, DualStateHolder holder, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((PrimaryToggle) this.holder.first).setActive(false);
        ((SecondaryToggle) this.holder.second).setEnabled(false);
    }
}
