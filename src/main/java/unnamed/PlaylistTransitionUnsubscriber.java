package unnamed;

/**
 * The analytics reporter's PlaylistTransition handler, as AnalyticsReporter removes it again.
 */
public final class PlaylistTransitionUnsubscriber extends ReporterEventReference {
    public PlaylistTransitionUnsubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
