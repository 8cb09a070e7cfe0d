package unnamed;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import kotlin.jvm.functions.Function1;

/**
 * The comparison ThumbnailResolver searches its sorted thumbnails with: 0 for the thumbnail
 * whose [start, end) covers the time, 1 for one that starts after it, -1 for one that ends at
 * or before it.
 */
public final class TimeKey implements Function1<Thumbnail, Integer> {
    public final double time;

    public TimeKey(double time) {
        this.time = time;
    }

    @Override
    public final Integer invoke(Thumbnail thumbnail) {
        if (this.time < thumbnail.getStart()) {
            return 1;
        }
        if (this.time >= thumbnail.getEnd()) {
            return -1;
        }
        return 0;
    }
}
