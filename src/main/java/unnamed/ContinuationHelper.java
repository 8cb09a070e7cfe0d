/*
 * Continuation frame for the suspending AppSettings.update call: on resume it saves the delivered
 * result, sets the top bit of label, and re-enters update with this frame as its continuation.
 */
package unnamed;

public final class ContinuationHelper extends ContinuationBase {
    public Object result;
    public final AppSettings owner;
    public int label;

    public ContinuationHelper(AppSettings settings, ContinuationBase continuation) {
        super(continuation);
        owner = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        label |= 0x80000000;
        return owner.update(null, this); // suspending fun
    }
}
