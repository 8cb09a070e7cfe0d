package unnamed;

import androidx.compose.animation.core.AnimatableKt;

import kotlin.jvm.functions.Function1;

/** Restores a saved value, by kind: 25 a pull-to-refresh state at the saved distance fraction. */
public final class SaverRestoreFunction implements Function1 {
    public final int kind;

    public SaverRestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // The animatable's visibility threshold is the spring's default displacement threshold.
        return new PullToRefreshStateImpl(new AnimationRunner(AnimatableKt.Animatable(((Float) saved).floatValue(), 0.01f)));
    }
}
