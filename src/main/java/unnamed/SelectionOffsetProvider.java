package unnamed;

import androidx.compose.foundation.text.selection.SelectionState;

import androidx.compose.foundation.text.selection.OffsetProvider;

/**
 * Supplies the position of one selection handle; the flag fixed at construction decides whether it
 * is the start or the end handle.
 */
public final class SelectionOffsetProvider implements OffsetProvider {
    public final SelectionState selectionState;
    public final boolean isStartHandle;

    public SelectionOffsetProvider(SelectionState selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long a() {
        // Each call asks the selection state again, so the position always reflects the current
        // handle.
        return this.selectionState.handlePosition(this.isStartHandle);
    }
}
