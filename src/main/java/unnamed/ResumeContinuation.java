/*
 * Continuation for a suspended ProcessLockCoordinator.lock call. On resume it stores the result,
 * flags label with its sign bit, and calls lock again with itself so the coordinator can resume
 * from its saved label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation extends ContinuationBase {
    public Mutex savedHandle;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ProcessLockCoordinator owner;

    public ResumeContinuation(ProcessLockCoordinator processLockCoordinator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = processLockCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption, and the remaining label bits tell the
        // coordinator where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
