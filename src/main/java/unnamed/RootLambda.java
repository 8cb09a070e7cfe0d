/*
 * Serves five Kotlin functions bound to one AndroidComposeView, chosen by kind. Kind 0 opens a
 * text input session for a coroutine scope, 1 runs an action on the view's looper, and 2 moves
 * focus in the given direction. Kind 3 returns the view's saved-state registry and every other
 * kind its scroll-capture-in-progress value. Kinds 1 and 2 return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RootLambda implements Function1 {
    public final int kind;
    public final AndroidComposeView owner;

    private AndroidPlatformTextInputSession invoke(final CoroutineScope coroutineScope) {
        final AndroidComposeView view = this.owner;
        // Each call creates a new session, tied to the view's text input service and the given
        // coroutine scope.
        return new AndroidPlatformTextInputSession(view, view.getTextInputService(), coroutineScope);
    }

    private UnitValue invoke(final FocusDirectionValue event) {
        final AndroidComposeView view = this.owner;
        FocusNodeCalls.moveFocus(view.getFocusOwner(), event.value, false);
        return UnitValue.INSTANCE;
    }

    private UnitValue invoke(final Function0 function0) {
        final AndroidComposeView view = this.owner;
        RootForTest.UncaughtExceptionHandler listener = view.getUncaughtExceptionHandler$androidx_compose_ui_ui();
        // With an uncaught-exception handler installed, the action is wrapped in SwitchedLambda
        // kind 2 together with that handler. Otherwise it runs as given.
        Function0 action = listener != null ? new SwitchedLambda(2, function0, listener) : function0;
        Handler handler = view.getHandler();
        // Run directly when already on the view's looper, otherwise post to it.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler handler2 = view.getHandler();
            if (handler2 != null) {
                handler2.post(new FunctionRunnable(0, action));
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return invoke((CoroutineScope) p1);
            case 1:
                return invoke((Function0) p1);
            case 2:
                return invoke((FocusDirectionValue) p1);
            case 3:
                {
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p1;
                    // Kinds 3 and default only cast the scope and don't otherwise use it.
                    return this.owner.getSavedStateRegistry();
                }
            default:
                {
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p1;
                    return this.owner.getScrollCaptureInProgress();
                }
        }
    }

    public RootLambda(AndroidComposeView s, int i) {
        this.kind = i;
        this.owner = s;
    }
}
