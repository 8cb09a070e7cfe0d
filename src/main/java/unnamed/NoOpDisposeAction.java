package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of an effect that has nothing to undo (MultiActionLambda case 7's transition coroutine). */
public final class NoOpDisposeAction implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
