/*
 * Delayed event-loop task that, when its time comes, resumes a waiting cancellable continuation
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledTaskRunnable extends ScheduledTaskBase {

    public final EventLoopImplBase handle;

    public final CancellableContinuation target;

    public ScheduledTaskRunnable(EventLoopImplBase taskHandle, long time, CancellableContinuation continuation) {
        super(time);
        this.handle = taskHandle;
        this.target = continuation;
    }

    @Override
    public final void run() {
        // resumeUndispatched runs the continuation directly on this thread when the handle is its
        // dispatcher, instead of scheduling it again.
        this.target.resumeUndispatched(this.handle, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the target continuation to the base description.
        return super.toString() + this.target;
    }
}
