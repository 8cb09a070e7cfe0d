/*
 * Pointer input handler that does nothing: for either shared instance, invoke returns Unit at once
 * without touching the scope, whatever mode holds.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerInputNoOpHandler implements PointerInputEventHandler {
    public final int mode;

    public static final PointerInputNoOpHandler MODE_ZERO = new PointerInputNoOpHandler(0);
    public static final PointerInputNoOpHandler MODE_ONE = new PointerInputNoOpHandler(1);

    public PointerInputNoOpHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.mode;
        return UnitValue.INSTANCE;
    }
}
