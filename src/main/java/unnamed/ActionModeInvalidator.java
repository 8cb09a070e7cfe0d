/*
 * Implements a single-argument callback for an action-mode toolbar, with the behaviour picked by
 * the action code given at construction. Code 0 runs a passed function on the toolbar view's
 * looper thread. Codes 1 and 2 refresh the current ActionMode's menu or its content rect. Any
 * other code starts the toolbar's observer and returns a ToolbarDisposer for it, while the other
 * paths return the shared unit value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1
{
    public final int action;
    public final ActionModeToolbar toolbar;
    
    public ActionModeInvalidator(final ActionModeToolbar toolbar, final int action) {
        this.action = action;
        this.toolbar = toolbar;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int action = this.action;
        final UnitValue unit = UnitValue.INSTANCE;
        final ActionModeToolbar toolbar = this.toolbar;
        switch (action) {
            default: {
                final DisposableEffectScope noOpRememberObserver = (DisposableEffectScope)o;
                toolbar.observer.start();
                return new ToolbarDisposer(toolbar, 3);
            }
            case 2: {
                // With no action mode showing, nothing is invalidated and the call still returns
                // unit.
                final ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return unit;
            }
            case 1: {
                final ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }
            case 0: {
                // run directly when already on the view's looper, otherwise post to its handler
                final Function0 function0 = (Function0)o;
                final View view = toolbar.view;
                final Handler handler = view.getHandler();
                // When the view has no handler the left side is null. On a thread without a looper
                // the function then still runs inline. On a looper thread it falls to the else
                // branch and, with no handler there either, is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                }
                else {
                    final Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(2, function0));
                    }
                }
                return unit;
            }
        }
    }
}
