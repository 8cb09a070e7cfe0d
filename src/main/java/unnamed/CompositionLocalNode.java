/*
 * A modifier node that hands pointer input to a SuspendingPointerInputModifierNode built around a
 * NodeCallback on this node. It also stores whatever layout coordinates Q0 receives in valueState,
 * so the latest ones can be read from that state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class CompositionLocalNode extends DelegatingNodeBase implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    public NodeHost host;
    public final MutableBooleanState valueState;

    public CompositionLocalNode(NodeHost host) {
        this.host = host;
        this.valueState = new MutableBooleanState(null, SharedUtils.VARIANT_THREE);
        NodeCallback callback = new NodeCallback(this, 6);
        PointerEvent hitPathTracker = PointerInputModifiers.defaultState;
        SuspendingPointerInputModifierNode nodeCoordinator = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(callback);
        // Delegating makes the pointer-input node part of this node, so pointer events reaching
        // this node are handled by it.
        delegate(nodeCoordinator);
    }

    @Override
    public final void Q0(LayoutCoordinates coordinates) {
        // Each call replaces the previous coordinates.
        this.valueState.setValue(coordinates);
    }
}
