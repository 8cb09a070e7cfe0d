/*
 * Bridges a dialog's cancel event to a CancelableOperation, calling host.cancel() each time the
 * dialog reports cancellation; the dialog argument itself is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableOperation host;

    public DialogCancelListener(CancelableOperation host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        host.cancel();
    }
}
