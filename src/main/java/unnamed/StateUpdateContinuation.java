/*
 * Wraps a one-argument suspend block that, when run, initialises an AnimationRunner, computes a
 * result from the captured value, and stores that result in both the holder's state and the
 * runner's current state. invoke builds a fresh copy bound to the given continuation through
 * create and runs it at once; the body never suspends, so invoke returns Unit once the state is
 * written.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateUpdateContinuation extends SuspendBlock implements Function1 {
    public final AnimationRunner runner;
    public final Object value;

    public StateUpdateContinuation(AnimationRunner animationRunner, Object object, Continuation continuation) {
        super(1, continuation);
        this.runner = animationRunner;
        this.value = object;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateUpdateContinuation(this.runner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation)this.create((Continuation)object);
        UnitValue unit = UnitValue.INSTANCE;
        stateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed incoming result is rethrown here, before the runner is touched.
        ResultChecks.throwOnFailure(object);
        AnimationRunner animationRunner = this.runner;
        animationRunner.init();
        Object object2 = animationRunner.compute(this.value);
        animationRunner.holder.state.setValue(object2);
        animationRunner.current.setValue(object2);
        return UnitValue.INSTANCE;
    }
}
