package unnamed;

import android.widget.EditText;

/** What is told when the keyboard's done action fires on a text field. */
public interface EditorHost {
    void onEditorDone(EditText editText);
}
