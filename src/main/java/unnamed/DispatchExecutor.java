/*
 * Executor that hands each runnable to target in a way chosen by kind. Kind 0 posts to a
 * LooperHandler and kind 1 forwards a WrappedRunnable to another Executor. Kind 2 posts to the
 * Handler held by an AeadKeyTemplateBuilder, and any other value runs it on a ModeOwner host's
 * TaskScheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    // Selects how a runnable is handed to target.
    public final int kind;
    public final Object target;

    /**
     * target must match kind; a mismatch surfaces as a ClassCastException only when execute is
     * first called.
     */
    public DispatchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchExecutor(Looper looper) {
        this.kind = 0;
        this.target = new LooperHandler(looper, 3);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((LooperHandler) obj).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new WrappedRunnable(runnable, 0));
                return;
            case 2:
                ((Handler) ((AeadKeyTemplateBuilder) obj).handler).post(runnable);
                return;
            default:
                TaskScheduler scheduler = ((ModeOwner) obj).host.scheduler;
                com.google.android.gms.measurement.internal.o.l(scheduler);
                scheduler.runTask(runnable);
                return;
        }
    }
}
