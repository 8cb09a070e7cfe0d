package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * caseId 0 detects presses. Any other value uses the l0 path. Both paths share the same state
 * through PressStateTracker.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int caseId;
    public final MutableState state;

    public PointerHandler(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Each gesture (one down, then its up) runs the tracker again.
                return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope, new PressStateTracker(this.state, null, 0), continuation);
            default:
                Object result = pointerInputScope.awaitPointerEventScope(new PressStateTracker(this.state, null, 1), continuation);
                // A suspended marker is passed through unchanged. Any completed result is reported
                // as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
                return result;
        }
    }
}
