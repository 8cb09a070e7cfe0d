package unnamed;

/**
 * The tags ThumbnailPlaylistParser has read for the segment URI still to come: whether it is a
 * gap, its duration (seconds) and its tile layout, if any.
 */
public final class PendingSegment {
    public boolean gap;
    public double duration;
    public ThumbnailSpriteInfo tiles;
}
