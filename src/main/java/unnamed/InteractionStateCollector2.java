package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Interaction effects chosen by kind. Kind 1 (a subject row, SubjectPicker): while the row is
 * shown, its interaction source's hover enters and exits keep the hovered state true while the
 * pointer is over the row (foundation's collectIsHoveredAsState does the same).
 */
public final class InteractionStateCollector2 implements Function2, FlowCollector {
    public final MutableInteractionSource source;
    public final MutableState hovered;
    public final int kind;
    private final List enters = new ArrayList();

    public InteractionStateCollector2(MutableInteractionSource source, MutableState hovered, Continuation continuation, int kind) {
        this.source = source;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return source.getInteractions().collect(new InteractionStateCollector2(source, hovered, null, kind), (Continuation) continuation);
    }

    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        if (interaction instanceof HoverInteraction.Enter) {
            enters.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            enters.remove(((HoverInteraction.Exit) interaction).getEnter());
        }
        hovered.setValue(Boolean.valueOf(!enters.isEmpty()));
        return UnitValue.INSTANCE;
    }
}
