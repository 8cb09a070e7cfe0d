package unnamed;

/**
 * One segment of an image playlist (ThumbnailPlaylistParser): its start and duration in seconds,
 * whether it is a gap, its image URI as written, and its tile layout (null: one whole image).
 */
public final class PlaylistSegment {
    public final double startTime;
    public final double duration;
    public final boolean gap;
    public final String uri;
    public final ThumbnailSpriteInfo tiles;

    public PlaylistSegment(double startTime, double duration, boolean gap, String uri, ThumbnailSpriteInfo tiles) {
        this.startTime = startTime;
        this.duration = duration;
        this.gap = gap;
        this.uri = uri;
        this.tiles = tiles;
    }
}
