package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of ScreenActionLambda's effects. Kind 0: the activity-result launcher registered by
 * rememberLauncherForActivityResult is unregistered from its registry. Kind 2 (the overlay
 * view's window) has no body that the tree shows.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 0) {
            ((ActivityResultLauncherHolder) this.target).unregister();
            return;
        }
        throw new IllegalStateException("DisposeHandle has no body of kind " + this.kind);
    }
}
