/*
 * Bridges a job's completion into a select: when onCancelled runs, it offers the job as the clause
 * to the select instance through trySelect with Unit as the result. The throwable is not examined.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

public final class SelectInstanceHandler extends CancelHandler2 {
    public final SelectInstance selectInstance;
    /** The job whose completion selects its clause. */
    public final DeferredJob job;

    public SelectInstanceHandler(DeferredJob deferredJob, SelectInstance selectInstance) {
        this.job = deferredJob;
        this.selectInstance = selectInstance;
    }

    @Override
    public final boolean isCancelBoundary() {
        // Returning false keeps this handler from acting as a cancellation boundary.
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.selectInstance.trySelect(this.job, kotlin.Unit.INSTANCE);
    }
}
