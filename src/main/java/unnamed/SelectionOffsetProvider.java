/*
 * Reports a selection handle's packed position by calling TextFieldSelectionCalls.handlePosition
 * each time a() runs, passing the manager and the isStartHandle flag. The result therefore follows
 * the manager's current state.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionOffsetProvider extends PackedOffsetProvider implements OffsetProvider {
    public final TextFieldSelectionManager selectionState;
    public final boolean isStartHandle;

    public SelectionOffsetProvider(TextFieldSelectionManager selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long a() {
        return TextFieldSelectionCalls.handlePosition(this.selectionState, this.isStartHandle);
    }
}
