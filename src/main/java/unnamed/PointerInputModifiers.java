package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    /**
     * Appends a suspending pointer-input element keyed by obj to the end of the modifier's chain.
     */
    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new SuspendPointerInputElement(obj, null, null, pointerInputEventHandler));
    }

    public static final PointerEvent defaultState = new PointerEvent(CollectionsKt.emptyList(), null);
}
