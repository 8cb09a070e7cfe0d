package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that calls pause for kind 1, play for kind 0, and seek for kind 2 or any other
 * value on the manager's controller.
 */
public final class ManagerDispatchCoroutine extends SuspendLambda implements Function2 {
    
    public final int kind;
    
    public final PlaybackManager manager;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 1:
                return new ManagerDispatchCoroutine(this.manager, continuation, 1);
            case 0:
                return new ManagerDispatchCoroutine(this.manager, continuation, 0);
            case 2:
            default:
                return new ManagerDispatchCoroutine(this.manager, continuation, 2);
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        ManagerDispatchCoroutine coroutine;
        switch (this.kind) {
            case 1:
                coroutine = (ManagerDispatchCoroutine) create((CoroutineScope) obj, completion);
                break;
            case 0:
                coroutine = (ManagerDispatchCoroutine) create((CoroutineScope) obj, completion);
                break;

            case 2:
            default:
                coroutine = (ManagerDispatchCoroutine) create((CoroutineScope) obj, completion);
                break;
        }
        // The body runs directly on the new instance. No branch suspends, so Unit is always
        // returned.
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 1:
                // A failed resume result is rethrown before the controller is touched.
                ResultUnwrapper.throwOnFailure($result);
                PlaybackManager manager = this.manager;
                manager.controller.pause();
                return UnitValue.INSTANCE;
            case 0:
                ResultUnwrapper.throwOnFailure($result);
                PlaybackManager manager2 = this.manager;
                manager2.controller.play();
                return UnitValue.INSTANCE;

            case 2:
            default:
                ResultUnwrapper.throwOnFailure($result);
                PlaybackManager manager3 = this.manager;
                manager3.controller.seek();
                return UnitValue.INSTANCE;
        }
    }

    public ManagerDispatchCoroutine(PlaybackManager manager, Continuation completion, int kind) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
    }
}
