package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's success effect (AccountFlowContent kind 5, kind 6 here): the login page leaves
 * the back stack and onDone (the host's reload of the start, which now finds the session's cookies)
 * runs.
 */
public final class NavigateEffect implements Function2 {
    public final AppNavController navController;
    public final Function0 onDone;
    public final int kind;

    public NavigateEffect(AppNavController navController, Function0 onDone, Continuation continuation, int kind) {
        this.navController = navController;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        navController.popBackStack("login", true);
        onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
