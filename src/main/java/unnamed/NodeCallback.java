package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * A node's pointer input handler, chosen by kind: 6 is CompositionLocalNode's. Its steps appear
 * nowhere in the tree.
 */
public final class NodeCallback implements PointerInputEventHandler {
    public final Object node;
    public final int kind;

    public NodeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("NodeCallback kind " + this.kind + " has no body in the tree");
    }
}
