package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of the fragment container's max-lifecycle effect (DispatchLambda2 case 0): the
 * transaction was committed on entry, so leaving undoes nothing.
 */
public final class SimpleDisposer implements DisposableEffectResult {
    public final int kind;

    public SimpleDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
