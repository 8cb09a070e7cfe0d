package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of ScreenActionLambda's effects. Kind 0: the activity-result launcher registered by
 * rememberLauncherForActivityResult is unregistered from its registry. Kind 2: the popup's
 * composition is disposed and its view leaves the window, as compose-ui's Popup does.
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
        if (this.kind == 2) {
            androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.target;
            popup.disposeComposition();
            popup.dismiss();
            return;
        }
        throw new IllegalStateException("DisposeHandle has no body of kind " + this.kind);
    }
}
