package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of MultiActionLambda case 10's effect: the observers added to the source are taken out
 * again. kind tells the effect it ends.
 */
public final class RemoveObserverAction implements DisposableEffectResult {
    public final ObserverSource source;
    public final int kind;

    public RemoveObserverAction(ObserverSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.source.removeObservers();
    }
}
