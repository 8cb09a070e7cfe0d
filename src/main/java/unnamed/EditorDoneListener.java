/*
 * Forwards the keyboard's "done" action on an edit field to the host, passing along the field that
 * was given at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final EditorHost host;
    public final EditText editText;

    public EditorDoneListener(EditorHost callback, EditText editText) {
        this.host = callback;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 6 is the IME "done" action id. Returning true consumes it, and any other action returns
        // false so that default handling still runs.
        if (actionId == 6) {
            host.onEditorDone(editText);
            return true;
        }
        return false;
    }
}
