package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

/**
 * A text field's selection manager as SelectionDragObserver drives it: the handle being dragged,
 * the drag's start, total distance and current position, the field's value and its selection, and
 * the floating toolbar (hidden while a handle is dragged).
 */
public final class TextSelectionController {
    public TextFieldStateHolder textFieldState;
    public FieldValue value;
    public TextToolbar textToolbar;
    /** Called with the value whose selection a drag has changed. */
    public kotlin.jvm.functions.Function1<FieldValue, kotlin.Unit> onValueChange;
    public long dragStartPosition;
    public long dragTotalDistance;
    /** The text offset the last drag step selected to, -1 before the first step of a drag. */
    public int lastOffset = -1;
    /** Whether the toolbar may show (false while a handle is dragged). */
    public boolean toolbarWanted;
    private final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TextSelectionController(TextFieldStateHolder textFieldState, FieldValue value) {
        this.textFieldState = textFieldState;
        this.value = value;
    }

    public final Handle getDraggingHandle() {
        return (Handle) this.draggingHandle.getValue();
    }

    public final void setDraggingHandle(Handle handle) {
        this.draggingHandle.setValue(handle);
    }

    public final PackedValue getCurrentDragPosition() {
        return (PackedValue) this.currentDragPosition.getValue();
    }

    public final void setCurrentDragPosition(PackedValue position) {
        this.currentDragPosition.setValue(position);
    }

    public final FieldValue currentValue() {
        return this.value;
    }

    /** The bottom-left of the cursor at the selection's start or end, or null before the first layout. */
    public final PackedValue handlePosition(boolean isStartHandle) {
        SelectionLayoutMapper layout = this.textFieldState == null ? null : this.textFieldState.layoutResult();
        if(layout == null || this.value == null) {
            return null;
        }
        long selection = this.value.selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        Rect cursor = layout.textLayoutResult.getCursorRect(offset);
        return new PackedValue(((long) Float.floatToRawIntBits(cursor.getLeft()) << 32)
                | (Float.floatToRawIntBits(cursor.getBottom()) & 0xffffffffL));
    }

    /**
     * Moves the dragged end of the selection to the text offset under position; the value changes
     * only when that offset differs from the last step's. The adjustment and the callback are kept
     * as the caller hands them; the dragged end follows the raw offset.
     */
    public final void updateSelection(FieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustment adjustment, boolean isTouchBasedSelection, PositionCallback callback) {
        SelectionLayoutMapper layout = this.textFieldState == null ? null : this.textFieldState.layoutResult();
        if(layout == null || value == null) {
            return;
        }
        int offset = layout.getOffsetForPosition(false, position);
        if(offset == this.lastOffset) {
            return;
        }
        this.lastOffset = offset;
        long selection = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : (int) (selection >> 32);
        int end = isStartOfSelection || !isStartHandle ? offset : (int) selection;
        FieldValue updated = new FieldValue(value.annotatedText, ((long) start << 32) | (end & 0xffffffffL));
        this.value = updated;
        if(this.onValueChange != null) {
            this.onValueChange.invoke(updated);
        }
    }

    /** Lets the toolbar show again, or hides it while a handle is dragged. */
    public final void updateToolbar(boolean show) {
        this.toolbarWanted = show;
        if(!show && this.textToolbar != null && this.textToolbar.getStatus() == TextToolbarStatus.Shown) {
            this.textToolbar.hide();
        }
    }
}
