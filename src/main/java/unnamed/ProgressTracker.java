package unnamed;

/**
 * What a position is reported for in SuspendTaskLambda2 case 3 (ProgressReporter.progress); the
 * case only passes it on.
 */
public interface ProgressTracker {
}
