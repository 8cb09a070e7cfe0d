package unnamed;

import java.util.WeakHashMap;

/**
 * Every thread's ThreadState by thread, shared by all threads (lock on the map itself). Weak keys
 * let ended threads drop out.
 */
public final class ThreadStateRegistry {
    public static final WeakHashMap states = new WeakHashMap();

    private ThreadStateRegistry() {
    }
}
