package unnamed;

/**
 * The receiver of SuspendTaskLambda2 case 3: it is handed the tracker and the position that the
 * case stores.
 */
public interface ProgressReporter {
    void progress(ProgressTracker tracker, Long position);
}
