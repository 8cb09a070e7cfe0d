package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    /**
     * Appends a PointerInputElement keyed by obj to the end of the modifier's chain.
     */
    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(obj, null, pointerInputEventHandler, 6));
    }

    public static final PointerInputState defaultState = new PointerInputState(PointerInputDefaults.INSTANCE, null);
}
