package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A composition's view as LaunchCoroutineAction runs it: the view's two bounds-update event loops
 * (accessibility and content capture), each a suspend call with the caller's continuation (taken
 * as Object, so that Kotlin callers can hand their own state machine in).
 */
@SuppressWarnings("unchecked")
public final class ComposeViewLoops {
    private final AndroidComposeView view;

    public ComposeViewLoops(WrappedComposition composition) {
        this.view = composition.view;
    }

    public Object boundsUpdatesAccessibilityEventLoop(Object continuation) {
        return view.boundsUpdatesAccessibilityEventLoop((Continuation<? super Unit>) continuation);
    }

    public Object boundsUpdatesContentCaptureEventLoop(Object continuation) {
        return view.boundsUpdatesContentCaptureEventLoop((Continuation<? super Unit>) continuation);
    }
}
