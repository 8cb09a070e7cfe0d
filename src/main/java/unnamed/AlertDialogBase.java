package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The dialog an alert's controller (AlertDialogController2) lays out: appcompat's AppCompatDialog,
 * whose delegate takes the window features the controller requests.
 */
public class AlertDialogBase extends AppCompatDialog {
    public AlertDialogBase(Context context, int theme) {
        super(context, theme);
    }
}
