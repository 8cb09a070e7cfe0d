package unnamed;

/**
 * The scheduler's shared state, made once when the class is first read:
 * ListeningScheduledExecutorSupplier reads {@link #instance} before it makes an executor, so the
 * class is initialised first.
 */
public final class SchedulerState {
    public static final SchedulerState instance = new SchedulerState();

    private SchedulerState() {
    }
}
