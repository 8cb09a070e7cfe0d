package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's state as its cursor and handles read it: the layout of its text, null before the
 * first layout (ScreenActionLambda's cursor drawing; EditorState adds the visible text).
 */
public class TextFieldStateHolder {
    public SelectionLayoutMapper layout;
    /** Set when autofill is about to change the text, and once it has changed it. */
    public final MutableState autofillPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autofillApplied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** What autofill may put in this field, or null where the field offers none. */
    public AutofillInfo autofillInfo;
    /** Set once a selection handle is dragged by touch (SelectionDragObserver). */
    public final MutableState handleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final AutofillInfo getAutofillInfo() {
        return this.autofillInfo;
    }

    /** The current layout, or null while the field has not been laid out. */
    public final SelectionLayoutMapper layoutResult() {
        return this.layout;
    }
}
