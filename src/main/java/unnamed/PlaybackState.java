/*
 * Playback states None, Paused and Resumed, whose ordinals are 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum PlaybackState {
    None,
    Paused,
    Resumed
}
