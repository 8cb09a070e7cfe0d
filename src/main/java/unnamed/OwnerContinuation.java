/*
 * Suspend-state object for ReadTask.run, with fields that hold values across suspension.
 * invokeSuspend stores the resumed result in result, updates label and re-enters run with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerContinuation extends ContinuationBase {
    public Function0 onComplete;
    public Object result;
    public PlayerAdState sourceLoader;
    public final ReadTask owner;
    public ReadTask ownerState;
    public int label;
    public com.bitmovin.player.core.c.b eventSink;
    public RequestState pendingRequest;

    public OwnerContinuation(ReadTask task, ContinuationBase continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
