package unnamed;

/**
 * A private cast event: the cast receiver reports that playback started. PlayerEventSubscription2
 * subscribes to it on the playback controller; the receiver messaging that would emit it is not in
 * the tree.
 */
public final class PlaybackStartedEvent {
}
