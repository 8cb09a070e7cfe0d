/*
 * Resume frame for the suspending PlayerRef.execute: it saves the delivered result, flags label as
 * resumed, and calls execute again with itself as continuation.
 */
package unnamed;

public final class SuspendRunner extends ContinuationBase {
    public Object result;
    public final PlayerRef owner;
    public int label;

    public SuspendRunner(PlayerRef player, ContinuationBase co) {
        super(co);
        owner = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        label |= 0x80000000;
        return owner.execute(this);
    }
}
