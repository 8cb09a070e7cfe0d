package unnamed;

import java.util.WeakHashMap;

/** Per-view values kept off the views themselves, weakly keyed by view. */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}
