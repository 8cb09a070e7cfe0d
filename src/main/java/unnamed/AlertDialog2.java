package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The app's confirmation dialog (see ConfirmationDialog.show). */
public final class AlertDialog2 {
    private AlertDialog2() {
    }

    public static void show(boolean visible, String title, String message, String confirmText, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        ConfirmationDialog.show(visible, title, message, confirmText, onConfirm, onDismiss, composer, changed);
    }
}
