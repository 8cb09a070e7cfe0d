package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's selection as its magnifier reads it (SwitchableAction kind 5): the field's value,
 * its transformed text and offset mapping, its state, the handle being dragged and where the
 * pointer is while dragging.
 */
public class TextLayoutHolder {
    /** The handle being dragged (a SelectionHandle), null when none is. */
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public EditorState state;
    public OffsetMap offsetMapping;
    public Value value;
    public Annotated transformedText;
    public PackedValue dragPosition;

    /** The pointer's position while a handle is dragged, null otherwise. */
    public final PackedValue currentDragPosition() {
        return this.dragPosition;
    }

    /** The text as shown (after the visual transformation), null before the field has text. */
    public final Annotated transformedText() {
        return this.transformedText;
    }

    public final Value value() {
        return this.value;
    }

    /** The field's text with its selection (a packed range: start in the high 32 bits, end in the low). */
    public static final class Value {
        public final Annotated text;
        public final long selection;

        public Value(Annotated text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** Maps an offset of the field's text to the transformed text. */
    public interface OffsetMap {
        int mapOffset(int offset);
    }
}
