package unnamed;

/**
 * The analytics reporter's PlaylistTransition handler, as AnalyticsReporter subscribes it.
 */
public final class PlaylistTransitionSubscriber extends ReporterEventReference {
    public PlaylistTransitionSubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
