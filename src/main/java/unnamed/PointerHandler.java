package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** The tap handler's focus manager and dismiss callback; null for the press trackers. */
    public final FocusManager focusManager;
    public final Function0 onTap;

    public PointerHandler(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.focusManager = null;
        this.onTap = null;
    }

    /**
     * The contact form's background (SubjectPicker, kind 0 of this form): a tap outside the fields
     * clears the focus, which closes the keyboard, and then runs onTap.
     */
    public PointerHandler(int kind, FocusManager focusManager, Function0 onTap) {
        this.caseId = kind;
        this.state = null;
        this.focusManager = focusManager;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.focusManager != null) {
            Function1 onTapped = offset -> {
                this.focusManager.clearFocus(false);
                this.onTap.invoke();
                return UnitValue.INSTANCE;
            };
            // No double-tap or long-press handling; the press handler does nothing, as foundation's
            // default one does.
            return TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null,
                    (kotlin.jvm.functions.Function3) (pressScope, offset, pressContinuation) -> UnitValue.INSTANCE, onTapped, continuation);
        }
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
