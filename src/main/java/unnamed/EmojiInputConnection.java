/*
 * Wraps an edit text's input connection so that deletions around the cursor go first to
 * EmojiCompat, which can delete an emoji sequence as a whole. When EmojiCompat does not handle a
 * call, the wrapped connection does the deletion.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText mEditText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false as the mutable flag fixes the target: this wrapper cannot be pointed at
        // another connection later.
        super(inputConnection, false);
        this.mEditText = editText;
        if (EmojiOwner.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // The trailing false makes EmojiCompat count the lengths in chars, while the code-point
        // variant below passes true. Because of the short-circuit, super runs only when
        // EmojiCompat returns false.
        return EmojiCompat.handleDeleteSurroundingText(this, this.mEditText.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        return EmojiCompat.handleDeleteSurroundingText(this, this.mEditText.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
