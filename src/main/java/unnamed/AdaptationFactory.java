package unnamed;

/**
 * The source graph's image-tile thumbnail factory as DashThumbnailProvider receives it: it holds the
 * tile calculator (core.s0.j, ThumbnailFactory) that builds a thumbnail from a grid and a segment.
 */
public final class AdaptationFactory {
    public final com.bitmovin.player.core.s0.j delegate;

    public AdaptationFactory(com.bitmovin.player.core.s0.j delegate) {
        this.delegate = delegate;
    }
}
