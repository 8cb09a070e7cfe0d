package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks chosen by kind. Kind 2 (the search screen's effect, keyed on the query typed,
 * SearchScreens) hands the current query to the screen's search callback, which asks for results
 * when the query differs from the one searched last. Kind 7 (a text context menu's view factory,
 * TextContextMenus) has no body in the tree. Kind 8 is a dialog entry's effect (ComposableLambda6).
 */
public final class ValueCallbackFactory implements Function1, Function2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueCallbackFactory(Function1 onValue, State value, Continuation continuation, int kind) {
        this(kind, onValue, value, null);
    }

    public ValueCallbackFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 2: the effect's body; it completes without suspending. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("ValueCallbackFactory has no effect of kind " + kind);
        }
        ((Function1) first).invoke(((State) second).getValue());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 8) {
            // A dialog entry's effect: the entry is kept among the dialogs to dispose while it is
            // shown; when it leaves, its transition completes and it is dropped from them.
            java.util.List dialogs = (java.util.List) first;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
            ComposableNavigator navigator = (ComposableNavigator) third;
            dialogs.add(entry);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                navigator.onTransitionComplete(entry);
                dialogs.remove(entry);
            };
        }
        throw new IllegalStateException("ValueCallbackFactory has no body of kind " + kind);
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return kind == 2 ? 2 : 1;
    }
}
