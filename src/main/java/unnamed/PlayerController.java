package unnamed;

/**
 * What CastStartedHandler is bound to: the part of the player that takes over when a cast
 * session has started (PlayerEvent.CastStarted).
 */
public interface PlayerController {
    /** A cast session started: playback moves to the cast device. */
    void onCastStarted();
}
