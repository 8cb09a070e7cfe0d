package unnamed;

/**
 * Converts a seek time to the target value a binary-search seeker compares its frames against
 * (media3's protected BinarySearchSeeker.SeekTimestampConverter, whose timeUsToTargetTime step the
 * tree names g).
 */
public interface SeekTimestampConverter {
    /** The target time of a seek to timeUs. */
    long g(long timeUs);
}
