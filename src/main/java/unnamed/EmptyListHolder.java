package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty read-only list. */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List value = INSTANCE;

    private EmptyListHolder() {
    }
}
