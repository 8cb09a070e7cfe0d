package unnamed;

/**
 * A playback session's state while it buffers, as LatencyTargetCollector tests for it. Nothing in
 * the tree creates one.
 */
public final class BufferingState {
}
