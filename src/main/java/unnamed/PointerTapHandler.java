package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** The pointer input of a padded box (kind 1), bound to the right panel's expanded state. */
public final class PointerTapHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final int kind;

    public PointerTapHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("PointerTapHandler kind " + kind + " has no body in the tree");
    }
}
