package unnamed;

/**
 * A value of the player-wide state that the state store names h (CastState.h), as BufferApiAdapter
 * reads it before it sends a buffer target. No class of such values is in the tree, and nothing in
 * it sets h, so h keeps its first value (none).
 */
public interface BaseTrackState {
}
