/*
 * One click listener class serves two roles, chosen by the action code: code 0 passes the holder's
 * item to its selection listener, and any other code cancels the holder's dialog.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final DialogItemHolder holder;

    public ClickDispatcher(DialogItemHolder dialogItemHolder, int i) {
        this.action = i;
        this.holder = dialogItemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DialogItemHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                viewHolder.listener.onItemSelected(viewHolder.item);
                return;
            default:
                viewHolder.dialog.cancel();
                return;
        }
    }
}
