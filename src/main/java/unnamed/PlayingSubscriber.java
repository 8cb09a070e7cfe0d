package unnamed;

/**
 * The analytics reporter's Playing handler, as AnalyticsReporter subscribes it.
 */
public final class PlayingSubscriber extends ReporterEventReference {
    public PlayingSubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
