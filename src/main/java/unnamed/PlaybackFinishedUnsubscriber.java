package unnamed;

/**
 * The analytics reporter's PlaybackFinished handler, as AnalyticsReporter removes it again.
 */
public final class PlaybackFinishedUnsubscriber extends ReporterEventReference {
    public PlaybackFinishedUnsubscriber(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
