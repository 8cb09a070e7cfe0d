/*
 * A Runnable that carries a task and two long values and, when run, posts further work onto the
 * scheduler of the task owner's host.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTaskRunnable implements Runnable {
    public final MeasurementTask task;
    public final long timestamp;
    public final long elapsed;

    public DeferredTaskRunnable(MeasurementTask task, long j, long j2) {
        // A null task fails here at construction rather than later on the scheduler.
        Objects.requireNonNull(task);
        this.task = task;
        this.timestamp = j;
        this.elapsed = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskScheduler scheduler = ((MeasurementOwner) this.task.owner).host.scheduler;
        com.google.android.gms.measurement.internal.o.l(scheduler);
        // Nothing is done inline; a new IndexedTask holding this runnable and the value 27 is
        // queued on the scheduler.
        scheduler.post(new IndexedTask(this, 27));
    }
}
