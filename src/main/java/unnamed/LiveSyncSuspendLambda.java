/*
 * Four-argument suspend function that passes a signal through or drops it, depending on mode and
 * stage. invoke copies its arguments into the fields of a fresh instance and runs invokeSuspend on
 * it at once, and invokeSuspend reads them back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSyncSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Signal candidate;
    public Mode mode;
    public int stage;

    public LiveSyncSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Signal candidate = (Signal) obj;
        Mode mode = (Mode) obj2;
        int stage = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        LiveSyncSuspendLambda lambda = new LiveSyncSuspendLambda(4, continuation);
        lambda.candidate = candidate;
        lambda.mode = mode;
        lambda.stage = stage;
        // Runs synchronously with a unit result, and each call gets its own new instance.
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUnwrapper.throwOnFailure($result);
        Signal obj = this.candidate;
        Mode mode = this.mode;
        int i = this.stage;
        // The candidate is only passed on in live mode and at stage 3.
        Signal it = Intrinsics.areEqual(mode, LiveMode.INSTANCE) ? obj : null;
        // Example: live mode with stage 2 gives null, and live mode at stage 3 with a null
        // candidate also gives null.
        if (it != null && i == 3) {
            return it;
        }
        return null;
    }
}
