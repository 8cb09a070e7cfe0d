/*
 * Continuation frame for SharedFactory.runInitializers. On resume it stores the incoming result,
 * sets the top bit of flags and calls runInitializers again with null arguments and itself,
 * leaving state, iterator and flags for that call to read.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumableCall extends ContinuationBase {
    public Serializable state;
    public Iterator iterator;
    public Object result;
    public int flags;

    public final SharedFactory owner;

    public ResumableCall(SharedFactory sharedFactory, ContinuationBase continuation) {
        super(continuation);
        this.owner = sharedFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runInitializers(null, null, this);
    }
}
