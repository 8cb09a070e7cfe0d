/*
 * Stand-in for facebook-login's cancel button listener of the device login confirmation
 * (facebook-login is not served): the flow ends without a login.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmationCancelListener implements DialogInterface.OnClickListener {
    private final LoginFlow flow;
    private final int kind;

    public ConfirmationCancelListener(LoginFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        flow.cancelLogin();
    }
}
