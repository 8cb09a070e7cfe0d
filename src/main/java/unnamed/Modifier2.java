package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An observer of an ObserverSource: each call it is handed goes to its dispatcher (MultiActionLambda
 * case 10 gives it case 12, which runs the call on the owning thread or in the owner's scope).
 */
public final class Modifier2 {
    public final Function1 dispatcher;

    public Modifier2(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(Function0 call) {
        this.dispatcher.invoke(call);
    }
}
