package unnamed;

import android.content.DialogInterface;

/**
 * One row of a pick-an-item dialog, as ClickDispatcher uses it: the row's item, the listener told
 * when it is picked, and the dialog a cancel click closes.
 */
public final class DialogItemHolder {
    /** Told which item was picked. */
    public interface Listener {
        void onItemSelected(Object item);
    }

    public final Listener listener;
    public final Object item;
    public final DialogInterface dialog;

    public DialogItemHolder(Listener listener, Object item, DialogInterface dialog) {
        this.listener = listener;
        this.item = item;
        this.dialog = dialog;
    }
}
