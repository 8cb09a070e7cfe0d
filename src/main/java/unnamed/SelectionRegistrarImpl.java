package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection manager, as its mouse selection observer (SelectionHandleController
 * kind 10) uses it: the field's value, layout and focus, whether it is enabled, the drag's start
 * and last offset, and the selection it computes from a pointer position and hands to the field.
 */
public final class SelectionRegistrarImpl {
    private FieldValue value;
    private final Function1 onValueChange;
    private boolean enabled = true;
    public LegacyTextFieldState fieldState;
    public FocusRequesterHolder focusRequester;
    /** Where the current drag began (a packed position). */
    public long dragBeginPosition;
    /** The offset the last selection update ended at, -1 before the first one of a drag. */
    public int previousOffset = -1;
    private boolean selecting;
    private HandleMode handleState = HandleMode.None;

    public SelectionRegistrarImpl(FieldValue value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public FieldValue getValue() {
        return value;
    }

    public boolean isSelecting() {
        return selecting;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public HandleMode getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleMode handleState) {
        this.handleState = handleState;
    }

    /**
     * The selection for a pointer at point: the character offset under it ends the selection, and
     * it starts there too when a new selection starts, else where the current one starts. The
     * field gets the new value when the selection changed. Character granularity only: the word
     * and paragraph adjustments need the library's selection layout, which it keeps to itself.
     */
    public long computeSelection(FieldValue anchor, long point, boolean isStartOfSelection, boolean isStartHandle,
                                 SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object previousSelection) {
        TextLayoutResultProxy layout = fieldState == null ? null : fieldState.getLayoutResult();
        if (layout == null) {
            return anchor.selection;
        }
        int offset = TextSelectionCalls.offsetForPosition(layout.getValue().getMultiParagraph(), point);
        int start = isStartOfSelection || isStartHandle ? offset : Measure.getStart(anchor.selection);
        int end = isStartHandle && !isStartOfSelection ? Measure.getEnd(anchor.selection) : offset;
        previousOffset = offset;
        long selection = ((long) start << 32) | (end & 0xffffffffL);
        if (selection != anchor.selection) {
            setValue(new FieldValue(anchor.annotatedText, selection));
        }
        return selection;
    }

    /** Gives the field a selection kept from a multi-click (a boxed range). */
    public void applySelection(Measure selection) {
        if (selection.packed != value.selection) {
            setValue(new FieldValue(value.annotatedText, selection.packed));
        }
    }

    private void setValue(FieldValue newValue) {
        this.value = newValue;
        onValueChange.invoke(newValue);
    }
}
