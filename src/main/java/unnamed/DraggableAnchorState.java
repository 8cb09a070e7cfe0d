package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * material3's anchored-draggable state as AnchorStateComputer reads it: its states (the pending
 * drag target, offset, current and target value) and its target computation, which the library
 * keeps private, reached through LibraryPrivates.
 */
public final class DraggableAnchorState {
    public final AnchoredDraggableState state;
    /** The value a running drag heads for, or null. */
    public final MutableState pendingValue;
    public final MutableFloatState offset;
    public final MutableState currentValue;
    public final State targetValue;

    public DraggableAnchorState(AnchoredDraggableState state) {
        this.state = state;
        Class owner = AnchoredDraggableState.class;
        this.pendingValue = (MutableState) LibraryPrivates.field(state, owner, "dragTarget$delegate");
        this.offset = (MutableFloatState) LibraryPrivates.field(state, owner, "offset$delegate");
        this.currentValue = (MutableState) LibraryPrivates.field(state, owner, "currentValue$delegate");
        this.targetValue = (State) LibraryPrivates.field(state, owner, "targetValue$delegate");
    }

    public final DraggableAnchors getAnchors() {
        return state.getAnchors();
    }

    /** The value that a drag released at offset with velocity settles at, from current. */
    public final Object computeTarget(float offset, float velocity, Object current) {
        return LibraryPrivates.call(state, AnchoredDraggableState.class, "computeTarget",
                new Class[] {float.class, Object.class, float.class}, offset, current, velocity);
    }
}
