/*
 * Stores the locals and resume point of a suspend call made through owner. invokeSuspend saves the
 * resumed value in result and re-enters owner.execute with this continuation and two null
 * arguments.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object savedValue;
    public Serializable savedSerializable;
    public CompletionHolder first;
    public CompletionHolder second;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation3(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
