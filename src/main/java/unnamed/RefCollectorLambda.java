package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a component's interactions. The three cells count the presses, focuses and
 * hovers still in progress; each interaction is then handed to the component.
 */
public final class RefCollectorLambda implements FlowCollector {
    public final ValueRef presses;
    public final ValueRef focuses;
    public final ValueRef hovers;
    public final Object component;
    public final int id;

    public RefCollectorLambda(ValueRef presses, ValueRef focuses, ValueRef hovers, Object component, int id) {
        this.presses = presses;
        this.focuses = focuses;
        this.hovers = hovers;
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        if (interaction instanceof PressInteraction.Press) {
            add(this.presses, 1);
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            add(this.presses, -1);
        } else if (interaction instanceof FocusInteraction.Focus) {
            add(this.focuses, 1);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            add(this.focuses, -1);
        } else if (interaction instanceof HoverInteraction.Enter) {
            add(this.hovers, 1);
        } else if (interaction instanceof HoverInteraction.Exit) {
            add(this.hovers, -1);
        }
        return ((FlowCollector) this.component).emit(interaction, continuation);
    }

    /** A cell starts empty, which counts as 0. */
    private static void add(ValueRef cell, int delta) {
        int count = cell.value == null ? 0 : (Integer) cell.value;
        cell.value = count + delta;
    }
}
