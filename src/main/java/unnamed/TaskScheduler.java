package unnamed;

/**
 * The measurement host's scheduler, a component of the host: the tasks handed to it are queued on
 * the host's worker (its g), which runs them one after another.
 */
public final class TaskScheduler extends LoggerBase {
    public TaskScheduler(final com.google.android.gms.measurement.internal.o service) {
        super(service);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void post(final Runnable task) {
        this.service.g.post(task);
    }

    /** Queues task as {@link #post} does (the scheduler as an executor's target). */
    public void runTask(final Runnable task) {
        this.service.g.post(task);
    }
}
