package unnamed;

import androidx.compose.foundation.GestureState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/**
 * Compose runtime helpers that the composable lambdas call when they recompose themselves.
 */
public final class ComposeIllegalState {
    private ComposeIllegalState() {
    }

    /**
     * The changed flags a restarted composable passes on (the runtime's updateChangedFlags).
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static void throwIllegalState() {
        ComposerUtils.invalidApplier();
    }

    public static void invalidApplier() {
        ComposerUtils.invalidApplier();
    }

    /**
     * The pointer-input step that PointerAwaitContinuation resumes (its scope and foundation's gesture state: idle, waiting or recognized);
     * nothing in the tree says what it does.
     */
    public static Object c(AwaitPointerEventScope scope, GestureState gestureState, Continuation continuation) {
        throw new UnsupportedOperationException("ComposeIllegalState.c (PointerAwaitContinuation's step) has no body in the tree");
    }
}
