package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout that reports none: the empty map a measure result carries. */
public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map map = INSTANCE;
    public static final Map instance = INSTANCE;

    private EmptyAlignmentLines() {
    }
}
