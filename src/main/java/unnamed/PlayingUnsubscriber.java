package unnamed;

/**
 * The analytics reporter's Playing handler, as AnalyticsReporter removes it again.
 */
public final class PlayingUnsubscriber extends ReporterEventReference {
    public PlayingUnsubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
