package unnamed;

/**
 * One playback being reported: its session is the impression the samples belong to; closing it
 * (when the manager is released with playback stopped) ends the impression.
 */
public final class PlaybackHandle {
    public final ImpressionTracker session;

    public PlaybackHandle(ImpressionTracker session) {
        this.session = session;
    }
}
