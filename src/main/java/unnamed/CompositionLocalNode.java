package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class CompositionLocalNode extends DelegatingNodeBase implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    public NodeHost host;
    public final MutableBooleanState valueState;

    public CompositionLocalNode(NodeHost host) {
        this.host = host;
        // Starts with no value until coordinates are first reported.
        this.valueState = new MutableBooleanState(null, SharedUtils.VARIANT_THREE);
        NodeCallback callback = new NodeCallback(this, 6);
        HitPathTracker hitPathTracker = PointerInputModifiers.defaultState;
        NodeDelegate nodeCoordinator = new NodeDelegate(null, null, callback);
        // Registers the pointer-input delegate so its events reach this node.
        delegate(nodeCoordinator);
    }

    @Override
    public final void Q0(NodeCoordinates coordinates) {
        this.valueState.setValue(coordinates);
    }
}
