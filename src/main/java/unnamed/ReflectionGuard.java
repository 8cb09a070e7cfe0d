package unnamed;

/** Records a throwable from instrumented SDK code against its source (see ErrorTracker). */
public final class ReflectionGuard {
    private ReflectionGuard() {
    }

    public static void handleThrowable(Object source, Throwable throwable) {
        ErrorTracker.reportError(source, throwable);
    }

    /** The sources whose instrumented code threw (ErrorTracker.trackedObjects). */
    public static final java.util.Set disabledTargets = ErrorTracker.trackedObjects;
}
