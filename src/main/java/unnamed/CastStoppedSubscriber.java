package unnamed;

/**
 * The analytics reporter's CastStopped handler, as AnalyticsReporter subscribes it.
 */
public final class CastStoppedSubscriber extends ReporterEventReference {
    public CastStoppedSubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
