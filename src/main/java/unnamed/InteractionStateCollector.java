/*
 * Collects a flow of Compose interactions and keeps a MutableState boolean true while any tracked
 * interaction is still open. The caller's list is shared: it is changed in place on every emission
 * and then checked for emptiness. Kind 0 tracks focus. Every other kind tracks presses, where a
 * Release or a Cancel closes the Press it refers to.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Interaction state collectors
public final class InteractionStateCollector implements FlowCollector {
    public final int kind;
    /**
     * Open interactions in arrival order. This is the caller's own list, not a copy, so the caller
     * sees the same contents.
     */
    public final ArrayList interactions;
    public final MutableState hasInteractions;

    public InteractionStateCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.interactions = arrayList;
        this.hasInteractions = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.hasInteractions;
        ArrayList arrayList = this.interactions;
        switch (this.kind) {
            case 0:
                Interaction interaction = (Interaction) obj;
                if (interaction instanceof FocusInteraction.Focus) {
                    arrayList.add(interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    // remove matches by equals. An Unfocus whose Focus was never added leaves the
                    // list unchanged, and other interaction types only refresh the state.
                    arrayList.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            default:
                Interaction interaction2 = (Interaction) obj;
                if (interaction2 instanceof PressInteraction.Press) {
                    arrayList.add(interaction2);
                } else if (interaction2 instanceof PressInteraction.Release) {
                    arrayList.remove(((PressInteraction.Release) interaction2).getPress());
                } else if (interaction2 instanceof PressInteraction.Cancel) {
                    arrayList.remove(((PressInteraction.Cancel) interaction2).getPress());
                }
                // Example: Press A, Press B, then Release of A leaves one entry, so the state
                // stays true. A later Cancel of B empties the list and sets it to false.
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
        }
    }
}
