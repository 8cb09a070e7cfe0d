package unnamed;

/**
 * The analytics reporter's AdStarted handler, as AnalyticsReporter subscribes it.
 */
public final class AdStartedSubscriber extends ReporterEventReference {
    public AdStartedSubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
