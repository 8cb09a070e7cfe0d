package unnamed;

/** Runs a pending task on the calling thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(PendingTask task) {
        task.run();
    }
}
