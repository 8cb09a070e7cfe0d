package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that FirebaseSessionsInitializer launches once the lifecycle callbacks are
 * registered (kind 5). Its steps appear nowhere in the tree.
 */
public final class SessionsInitTask implements Function2<Object, Continuation<?>, Object> {
    public final FirebaseSessionsInitializer initializer;
    public final LifecycleServiceBinder binder;
    public final int kind;

    public SessionsInitTask(FirebaseSessionsInitializer initializer, LifecycleServiceBinder binder, Continuation<?> completion, int kind) {
        this.initializer = initializer;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        throw new UnsupportedOperationException("Firebase Sessions' init task " + kind + " has no body in the tree");
    }
}
