package unnamed;

/**
 * Runs handle through target once the base schedules it at time. toString appends the target to
 * the base description.
 */
public final class ScheduledTaskRunnable extends ScheduledTaskBase {

    public final TaskHandle handle;

    public final ResumableContinuation target;

    public ScheduledTaskRunnable(TaskHandle taskHandle, long time, ResumableContinuation continuation) {
        super(time);
        this.handle = taskHandle;
        this.target = continuation;
    }

    @Override
    public final void run() {
        this.target.runTask(this.handle);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
