package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs an alert dialog's button messages on the main thread (kind 0, appcompat's AlertController
 * button handler): a message for a button (-1 positive, -2 negative, -3 neutral) calls the
 * listener it carries with the dialog and the button; message 1 dismisses the dialog it carries.
 * The dialog is held weakly, so a pending message doesn't keep it alive.
 */
public final class ButtonHandler extends Handler {
    public static final int MSG_DISMISS_DIALOG = 1;

    public final int kind;
    public WeakReference<DialogInterface> dialogRef;

    public ButtonHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_NEUTRAL:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
