package unnamed;

import kotlin.Pair;

/**
 * An image playlist's #EXT-X-TILES tag: the size of one tile, the layout (columns, rows) and the
 * time each tile covers, in seconds.
 */
public final class ThumbnailSpriteInfo {
    public final Dimensions tileSize;
    public final Pair layout;
    public final double tileDuration;

    public ThumbnailSpriteInfo(Dimensions tileSize, Pair layout, double tileDuration) {
        this.tileSize = tileSize;
        this.layout = layout;
        this.tileDuration = tileDuration;
    }
}
