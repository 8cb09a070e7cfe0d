package unnamed;

/**
 * The analytics reporter's CastStopped handler, as AnalyticsReporter removes it again.
 */
public final class CastStoppedUnsubscriber extends ReporterEventReference {
    public CastStoppedUnsubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
