/*
 * A coroutine continuation for the awaitLock method of Event2. When resumed, it stores the result,
 * marks the resumption in label and re-enters awaitLock with itself as the continuation, so the
 * lock wait continues from its saved state.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import unnamed.HolderTypes.Event2;

public final class MutexLockContinuation extends ContinuationBase {
    public Event2 target;
    public final Event2 outer;
    public Mutex mutex;
    public Object result;
    public int label;

    public MutexLockContinuation(final Event2 mutex,
                                 final ContinuationBase continuation) {
        super(continuation);
        this.outer = mutex;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitLock(this);
    }
}
