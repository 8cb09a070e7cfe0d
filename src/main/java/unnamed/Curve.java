package unnamed;

/**
 * The curve a PlaybackTimeline carries with its sampled values. PlaybackTimeline compares it by
 * reference and hashes it; nothing in the tree reads a member of it.
 */
public interface Curve {
}
