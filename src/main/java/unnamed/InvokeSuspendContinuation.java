/*
 * Resume frame for SwitchingCollector.selectSource: it keeps the resumed result and calls back
 * into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationBase {

    public int label;

    public final SwitchingCollector owner;

    public Object result;

    public String tag;

    public InvokeSuspendContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label on every resume and leaves its low bits unchanged.
        this.label |= 0x80000000;
        return this.owner.selectSource(null, this);
    }

}
