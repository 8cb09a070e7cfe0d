package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared empty read-only map. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
