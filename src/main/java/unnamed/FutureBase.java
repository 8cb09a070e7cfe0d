package unnamed;

/**
 * The resolvable future's settings (androidx.concurrent's AbstractResolvableFuture keeps the same
 * one package-private): whether a cancellation records the cancelling stack as its cause, off
 * unless the system property asks for it.
 */
public final class FutureBase {
    public static final boolean ENABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureBase() {
    }
}
