/*
 * Suspend lambda in which kind selects which of three holder calls runs on the shared
 * MediaSourceStateAggregator. Both create and invoke keep the manager and the kind, and the body
 * finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that reports a stage of the source's loading to the aggregator's loading
 * lifecycle: started for kind 1 (the media source was prepared), loaded for kind 0 (its window is
 * in the timeline and no longer a placeholder), cut short for kind 2 or any other value (the media
 * source was released).
 */
public final class ManagerDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final int kind;
    
    public final MediaSourceStateAggregator manager;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The copy keeps manager and kind, except that kind 2 and
        // any unknown value both become 2.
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
        // invoke runs the body immediately on the fresh copy, with Unit as the resume value. It
        // discards the body's result and returns Unit even for an unknown kind.
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 1:
                // A failed resume value is rethrown here, before the holder is touched.
                ResultUnwrapper.throwOnFailure($result);
                MediaSourceStateAggregator manager = this.manager;
                manager.mediaSourceHolder.a();
                return UnitValue.INSTANCE;
            case 0:
                ResultUnwrapper.throwOnFailure($result);
                MediaSourceStateAggregator manager2 = this.manager;
                manager2.mediaSourceHolder.b();
                return UnitValue.INSTANCE;

            case 2:
            default:
                ResultUnwrapper.throwOnFailure($result);
                MediaSourceStateAggregator manager3 = this.manager;
                manager3.mediaSourceHolder.c();
                return UnitValue.INSTANCE;
        }
    }

    public ManagerDispatchCoroutine(MediaSourceStateAggregator manager, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
    }
}
