/*
 * Continuation state for a suspending call on DownloadService2. On resume it stores the result,
 * sets the sign bit of label while keeping its lower bits, and re-enters owner.resumeSuspend with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final DownloadService2 owner;

    public SuspendingContinuation3(DownloadService2 downloadService2, ContinuationBase completion) {
        super(completion);
        this.owner = downloadService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(this);
    }
}
