package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map conversions. */
public final class MapConversions {
    private MapConversions() {
    }

    /** The entries as a list of key-value pairs. */
    public static List toList(Map map) {
        return MapsKt.toList(map);
    }
}
