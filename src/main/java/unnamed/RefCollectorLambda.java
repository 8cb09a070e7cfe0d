package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a press indicator's interactions. The three cells count the presses, hovers and
 * focuses still in progress; the node's flags follow them, and it redraws when one changes.
 */
public final class RefCollectorLambda implements FlowCollector {
    public final ValueRef presses;
    public final ValueRef hovers;
    public final ValueRef focuses;
    public final PressIndicatorNode node;
    public final int id;

    public RefCollectorLambda(ValueRef presses, ValueRef hovers, ValueRef focuses, PressIndicatorNode node, int id) {
        this.presses = presses;
        this.hovers = hovers;
        this.focuses = focuses;
        this.node = node;
        this.id = id;
    }

    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        if (interaction instanceof PressInteraction.Press) {
            add(this.presses, 1);
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
            add(this.presses, -1);
        } else if (interaction instanceof HoverInteraction.Enter) {
            add(this.hovers, 1);
        } else if (interaction instanceof HoverInteraction.Exit) {
            add(this.hovers, -1);
        } else if (interaction instanceof FocusInteraction.Focus) {
            add(this.focuses, 1);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            add(this.focuses, -1);
        }
        PressIndicatorNode node = this.node;
        boolean pressed = count(this.presses) > 0;
        boolean hovered = count(this.hovers) > 0;
        boolean focused = count(this.focuses) > 0;
        boolean changed = node.isPressed != pressed || node.isHovered != hovered || node.isFocused != focused;
        node.isPressed = pressed;
        node.isHovered = hovered;
        node.isFocused = focused;
        if (changed) {
            DrawModifierNodeKt.invalidateDraw(node);
        }
        return UnitValue.INSTANCE;
    }

    /** A cell starts empty, which counts as 0. */
    private static int count(ValueRef cell) {
        return cell.value == null ? 0 : (Integer) cell.value;
    }

    private static void add(ValueRef cell, int delta) {
        cell.value = count(cell) + delta;
    }
}
