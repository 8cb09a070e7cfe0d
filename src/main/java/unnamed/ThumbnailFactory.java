/*
 * Builds the thumbnail for a time from a grid segment. The segment's duration is split evenly over
 * columns × rows cells, the time picks a cell, and the cell's column and row give its pixel offset
 * in the image at the segment URL.
 */
package unnamed;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.util.Objects;

public final class ThumbnailFactory implements com.bitmovin.player.core.s0.j {
    @Override
    public Thumbnail a(double timeSeconds, GridInfo grid, ThumbnailSegmentData segment) {
        double cellWidth = segment.duration / (((double)(grid.columns * grid.rows)));
        // For example, 60 s over a 5 × 2 grid gives 6 s cells; time 20 s in a segment starting at
        // 0 gives index 3, spanning 18 to 24 s, at x = 3 · tile width and y = 0.
        int index = (int)((timeSeconds - segment.startTime) / cellWidth);
        String url = segment.url;
        return new Thumbnail(segment.startTime + cellWidth * ((double)index), segment.startTime + cellWidth * ((double)index + 1.0), (index % grid.columns) * grid.tileSize.width, (index / grid.columns) * grid.tileSize.height, grid.tileSize.width, grid.tileSize.height, Objects.requireNonNull(Uri.parse(url)), url);
    }
}
