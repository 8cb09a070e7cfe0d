package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/** Suspending steps whose continuations are in the tree but whose bodies are not. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /**
     * The suspending call that SuspendStateContinuation resumes (its completion holder); nothing
     * in the tree says what it does.
     */
    public static Object runSuspend(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineSupport.runSuspend (SuspendStateContinuation's step) has no body in the tree");
    }

    /**
     * The pointer-input step that PointerInputContinuation resumes (its scope and pointer state);
     * nothing in the tree says what it does.
     */
    public static Object awaitPointer(AwaitPointerEventScope scope, PointerInputState state, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineSupport.awaitPointer (PointerInputContinuation's step) has no body in the tree");
    }
}
