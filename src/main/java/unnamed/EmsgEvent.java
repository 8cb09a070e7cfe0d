package unnamed;

/**
 * One manifest-expiry event message that EmsgMessageHandler is told of: when the event happens and
 * the presentation time it is keyed by.
 */
public final class EmsgEvent {
    public final long eventTimeUs;
    public final long presentationTimeUs;

    public EmsgEvent(long eventTimeUs, long presentationTimeUs) {
        this.eventTimeUs = eventTimeUs;
        this.presentationTimeUs = presentationTimeUs;
    }
}
