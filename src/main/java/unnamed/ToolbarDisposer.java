package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Ends what an ActionModeToolbar's effect started when the effect leaves the composition
 * (ActionModeInvalidator's last kind starts the observer and returns this, kind 3): the snapshot
 * observer stops watching and forgets what it observed.
 */
public final class ToolbarDisposer implements DisposableEffectResult {
    public final ActionModeToolbar toolbar;
    public final int kind;

    public ToolbarDisposer(ActionModeToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.toolbar.observer.stop();
        this.toolbar.observer.clear();
    }
}
