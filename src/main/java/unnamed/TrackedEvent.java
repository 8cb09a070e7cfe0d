package unnamed;

/**
 * A playhead mode that the player's state store keeps as its media state while an event on the
 * timeline runs (SeekEvent: a seek from one playback position to another).
 */
public abstract class TrackedEvent implements PlayheadMode {
}
