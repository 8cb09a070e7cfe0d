package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Helpers for DASH image representations.
 */
public final class RepresentationUtils {
    public static final List EMPTY = Collections.emptyList();

    private RepresentationUtils() {
    }

    /**
     * The tile grid of an image representation as (columns, rows), from its thumbnail_tile property
     * that media3 reads into the format; a representation without one is a single tile.
     */
    public static Pair getSize(Representation representation) {
        Format format = representation.format;
        int columns = format.tileCountHorizontal == Format.NO_VALUE ? 1 : format.tileCountHorizontal;
        int rows = format.tileCountVertical == Format.NO_VALUE ? 1 : format.tileCountVertical;
        return new Pair(columns, rows);
    }
}
