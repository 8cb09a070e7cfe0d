package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Interaction state collectors
public final class InteractionStateCollector implements FlowCollector {
    public final int kind;
    public final ArrayList interactions;
    public final MutableState hasInteractions;

    public InteractionStateCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.interactions = arrayList;
        this.hasInteractions = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        jk6 unit = jk6.a;
        MutableState mutableState = this.hasInteractions;
        ArrayList arrayList = this.interactions;
        switch (this.kind) {
            case 0:
                Interaction interaction = (Interaction) obj;
                if (interaction instanceof FocusInteractionFocus) {
                    arrayList.add(interaction);
                } else if (interaction instanceof FocusInteractionUnfocus) {
                    // An unfocus removes the focus instance it carries. If that instance is not in
                    // the list, the list is left unchanged.
                    arrayList.remove(((FocusInteractionUnfocus) interaction).focus);
                }
                // This is recomputed after every event, so the state stays true while at least one
                // focus is still open.
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            default:
                Interaction interaction2 = (Interaction) obj;
                if (interaction2 instanceof PressInteractionSource) {
                    arrayList.add(interaction2);
                } else if (interaction2 instanceof PressInteractionAdapter) {
                    // Both this event and a cancel end the press stored as their source.
                    arrayList.remove(((PressInteractionAdapter) interaction2).source);
                } else if (interaction2 instanceof PressInteractionCancel) {
                    arrayList.remove(((PressInteractionCancel) interaction2).source);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
        }
    }
}
