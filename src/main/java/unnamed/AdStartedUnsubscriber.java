package unnamed;

/**
 * The analytics reporter's AdStarted handler, as AnalyticsReporter removes it again.
 */
public final class AdStartedUnsubscriber extends ReporterEventReference {
    public AdStartedUnsubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
