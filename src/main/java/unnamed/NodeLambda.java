package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node's action, chosen by kind: 25 is ToggleableNode's toggle, which hands its callback the
 * opposite of the node's current checked value.
 */
public final class NodeLambda implements Function0, PointerInputEventHandler {
    public final Object node;
    public final int kind;

    public NodeLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 25) {
            ToggleableNode toggleableNode = (ToggleableNode) this.node;
            Function1 onCheckedChange = toggleableNode.onCheckedChange;
            onCheckedChange.invoke(!toggleableNode.checked);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("NodeLambda kind " + this.kind + " has no body in the tree");
    }

    /**
     * As a node's pointer input handler: kind 5 is PointerFocusNode's, which watches the node's
     * pointer input for its click; its steps appear nowhere in the tree.
     */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("NodeLambda kind " + this.kind + " as a pointer input handler has no body in the tree");
    }
}
