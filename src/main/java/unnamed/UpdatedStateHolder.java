package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect's remembered observer: runs the effect with the shared effect scope when it is
 * remembered, and disposes of the effect's result when it is forgotten.
 */
public final class UpdatedStateHolder implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public UpdatedStateHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(RememberEffects.NO_OP_OBSERVER);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
