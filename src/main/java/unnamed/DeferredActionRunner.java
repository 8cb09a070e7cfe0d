/*
 * Runs one of two ActionRunner methods as a coroutine body, picked by an integer variant fixed at
 * construction. create copies the runner and variant into a fresh instance for each invocation.
 * invoke then runs that instance's invokeSuspend at once and returns Unit, so the action call is
 * made before invoke returns. Variants 0, 3 and 6 call runAction, and every other value calls
 * runDeferredAction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredActionRunner extends ArityContinuationFunction implements Function2 {
    /**
     * Selects the action: 0, 3 and 6 mean runAction, and any other value means runDeferredAction.
     * create maps values outside 0 to 6 onto 7.
     */
    public final int variant;
    public final ActionRunner actionRunner;

    public DeferredActionRunner(ActionRunner actionRunner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.actionRunner = actionRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionRunner actionRunner = this.actionRunner;
        // Each case only rebuilds with the same variant. A value outside 0 to 6, say 9, comes back
        // as 7. Both 9 and 7 fall to the default branch of invokeSuspend, so the copy still calls
        // runDeferredAction.
        switch (this.variant) {
            case 0:
                return new DeferredActionRunner(actionRunner, continuation, 0);
            case 1:
                return new DeferredActionRunner(actionRunner, continuation, 1);
            case 2:
                return new DeferredActionRunner(actionRunner, continuation, 2);
            case 3:
                return new DeferredActionRunner(actionRunner, continuation, 3);
            case 4:
                return new DeferredActionRunner(actionRunner, continuation, 4);
            case 5:
                return new DeferredActionRunner(actionRunner, continuation, 5);
            case 6:
                return new DeferredActionRunner(actionRunner, continuation, 6);
            default:
                return new DeferredActionRunner(actionRunner, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // All branches do the same thing: the scope argument is cast but create ignores it, and
        // the result passed to invokeSuspend is always Unit.
        switch (this.variant) {
            case 0:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionRunner actionRunner = this.actionRunner;
        // The variant is read from this instance, which create gave the same value as the instance
        // invoke was called on, or 7 in its place, so the choice of action carries over.
        switch (this.variant) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runAction();
                return unitValue;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runDeferredAction();
                return unitValue;
            case 2:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runDeferredAction();
                return unitValue;
            case 3:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runAction();
                return unitValue;
            case 4:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runDeferredAction();
                return unitValue;
            case 5:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runDeferredAction();
                return unitValue;
            case 6:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runAction();
                return unitValue;
            // Covers 7, and also an out-of-range variant when invokeSuspend is called on an
            // instance built directly with one. Both run runDeferredAction.
            default:
                ResultUnwrapper.throwOnFailure(obj);
                actionRunner.runDeferredAction();
                return unitValue;
        }
    }
}
