package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What DialogInvoker's show effect returns: when the dialog leaves the composition it is
 * dismissed and its content's composition disposed (Compose's Dialog does the same).
 */
public final class DialogDisposable implements DisposableEffectResult {
    public final DialogHost dialog;
    public final int kind;

    public DialogDisposable(DialogHost dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.dialog.dismiss();
        this.dialog.composeView.disposeComposition();
    }
}
