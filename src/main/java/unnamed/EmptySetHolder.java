package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The shared empty read-only set. */
public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;
    public static final Set emptySet = EMPTY;

    private EmptySetHolder() {
    }
}
