package unnamed;

import android.os.Message;
import android.view.View;

/**
 * The click listener of an alert dialog's three buttons (kind 1, appcompat's AlertController):
 * sends the tapped button's message, if it has one, then a dismiss message, so the dialog closes
 * after the button's listener has run.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final AlertDialogController2 controller;
    public final int kind;

    public ButtonClickHandler(AlertDialogController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialogController2 c = this.controller;
        Message message;
        if (view == c.buttonPositive && c.buttonPositiveMessage != null) {
            message = Message.obtain(c.buttonPositiveMessage);
        } else if (view == c.buttonNegative && c.buttonNegativeMessage != null) {
            message = Message.obtain(c.buttonNegativeMessage);
        } else if (view == c.buttonNeutral && c.buttonNeutralMessage != null) {
            message = Message.obtain(c.buttonNeutralMessage);
        } else {
            message = null;
        }
        if (message != null) {
            message.sendToTarget();
        }
        c.buttonHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, c.dialog).sendToTarget();
    }
}
