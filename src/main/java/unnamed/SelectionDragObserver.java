/*
 * Drag observer for one selection handle, start or end, fixed at construction, that drives a
 * TextSelectionController. c() begins a drag at the handle's position mapped back to source
 * coordinates. d() adds each delta to a running total and reselects at the start plus that total.
 * b() and onStop() both end the drag by clearing the dragged handle and position and calling
 * updateToolbar(true), while a() and onCancel() do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionDragObserver extends SelectionDragObserverBase {
    public final boolean isStartHandle;
    public final TextSelectionController selectionState;

    public SelectionDragObserver(TextSelectionController selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void a(long delta, SelectionAdjustment adjustment) {

    }

    @Override
    public void b() {
        TextSelectionController state = this.selectionState;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateToolbar(true);
    }

    @Override
    public void c() {
        Handle selected = this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        TextSelectionController state = this.selectionState;
        state.setDraggingHandle(selected);
        long handlePosition = OffsetConverter.convert(state.handlePosition(this.isStartHandle));
        TextFieldStateHolder selectionRegistrar = state.textFieldState;
        // Without a text field state or layout, the drag stops after marking the handle, leaving
        // the start position and totals from any earlier drag.
        if(selectionRegistrar == null) {
            return;
        }

        long position = 0L;
        SelectionLayoutMapper layout = selectionRegistrar.layoutResult();
        if(layout == null) {
            return;
        }

        // The handle position is converted back to source coordinates before it is stored, so
        // later deltas are added in that space.
        handlePosition = layout.transformToSource(handlePosition);
        state.dragStartPosition = handlePosition;
        state.setCurrentDragPosition(new PackedValue(handlePosition));
        // Each new drag restarts the total distance at zero and lastOffset at -1.
        state.dragTotalDistance = position;
        state.lastOffset = -1;
        TextFieldStateHolder innerSelectionRegistrar = state.textFieldState;
        if(innerSelectionRegistrar != null) {
            // handleState on the text field is set to true when the drag starts.
            innerSelectionRegistrar.handleState.setValue(Boolean.TRUE);
        }

        state.updateToolbar(false);
    }

    @Override
    public void d(long deltaPosition) {
        TextSelectionController state = this.selectionState;
        // Deltas accumulate, so the position is always the stored start combined with the whole
        // total, not with the latest delta alone.
        state.dragTotalDistance = PackedValue.add(state.dragTotalDistance, deltaPosition);
        // Store the adjusted position
        long startHandlePosition = PackedValue.add(state.dragStartPosition, state.dragTotalDistance);
        state.setCurrentDragPosition(new PackedValue(startHandlePosition));
        FieldValue textState = state.currentValue();
        PackedValue adjustedStartHandlePosition = state.getCurrentDragPosition();
        // The drag position was just set above, so it is non-null here; getClass() throws
        // otherwise.
        adjustedStartHandlePosition.getClass();
        long adjustedHandlePosition = adjustedStartHandlePosition.packed;
        SelectionAdjustment initialPositionCallback = MultiTypeFactory.SCHEDULER_D;
        PositionCallback finalPositionCallback = new PositionCallback(9);
        // Reselects from the current value at the new position for this handle, with the fixed
        // adjustment, the false and true flags and a new PositionCallback, then calls
        // updateToolbar(false) while dragging.
        state.updateSelection(textState, adjustedHandlePosition, false, this.isStartHandle, initialPositionCallback, true, finalPositionCallback);
        state.updateToolbar(false);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStop() {
        TextSelectionController state = this.selectionState;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateToolbar(true);
    }
}
