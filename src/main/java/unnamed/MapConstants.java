package unnamed;

import androidx.collection.ScatterMapKt;

/** The shared metadata group of an empty scatter map (androidx.collection). */
public final class MapConstants {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] emptyGroup = EMPTY_GROUP;

    private MapConstants() {
    }
}
