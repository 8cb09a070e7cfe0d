/*
 * A Compose modifier node that records focus, forwards pointer input to a delegated suspending
 * pointer-input node, and enlarges its touch area. The delegate is created in the constructor
 * around a NodeLambda bound to this node and registered with addDelegate, so it shares this node's
 * lifecycle. Pointer events and cancellations reach it through this node's overrides.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.TouchBoundsExpansionKt;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PointerFocusNode extends PointerFocusNodeBase implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {
    /**
     * Updated on every focus event, so it always reflects the last FocusState received.
     */
    public boolean focused;
    public Function0 onClick;
    public final SuspendingPointerInputModifierNode pointerNode;

    public PointerFocusNode(Function0 onClick) {
        this.onClick = onClick;
        NodeLambda pointerHandler = new NodeLambda(this, 5);
        PointerEvent emptyEvent = PointerEvents.empty;
        SuspendingPointerInputModifierNode suspendingPointerNode = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(pointerHandler);
        // The suspending node is registered as a delegate before it is stored. It then attaches
        // and detaches together with this node.
        addDelegate(suspendingPointerNode);
        this.pointerNode = suspendingPointerNode;
    }

    @Override
    public final long L() {
        DpSizeFactory dpSizeCompanion = ColumnIndex.dpSizeCompanion;
        Density density = NodeLookup.requireLayoutNode(this).getDensity();
        dpSizeCompanion.getClass();
        int unspecified = DpSizes.unspecified;
        // The expansion is converted from dp to pixels with the layout node's current density,
        // extending 10 dp on the start and end sides and 40 dp on the top and bottom. At density
        // 2.0 that is 20 and 80 pixels.
        return TouchBoundsExpansionKt.TouchBoundsExpansion(ComposeInterop.roundToPx(density, 10.0f), ComposeInterop.roundToPx(density, 40.0f), ComposeInterop.roundToPx(density, 10.0f), ComposeInterop.roundToPx(density, 40.0f));
    }

    @Override
    public final void a0(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Each pointer event, pass and bounds triple is handed through
        // PointerFocusNodeBase.onPointerEvent to the delegated node.
        PointerFocusNodeBase.onPointerEvent(this.pointerNode, pointerEvent, pass, bounds);
    }

    @Override
    public final void r0() {
        // Cancellation goes straight to the delegate, so any pointer-handling coroutine it runs
        // can stop.
        this.pointerNode.onCancelPointerInput();
    }

    @Override
    public final void z1(FocusState focusState) {
        this.focused = focusState.isFocused();
    }
}
