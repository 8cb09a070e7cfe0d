package unnamed;

/**
 * The analytics reporter's PlaybackFinished handler, as AnalyticsReporter subscribes it.
 */
public final class PlaybackFinishedSubscriber extends ReporterEventReference {
    public PlaybackFinishedSubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
