package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * After a config cache's write succeeded (kind 2, the one the tree chains): the cache holds the
 * written config in memory, and the step's task gives that config.
 */
public final class CacheSuccessContinuation implements SuccessContinuation {
    public final int kind;
    public final ConfigCache cache;
    public final wv0 container;

    public CacheSuccessContinuation(int kind, ConfigCache cache, wv0 container) {
        this.kind = kind;
        this.cache = cache;
        this.container = container;
    }

    @Override
    public final Task then(Object unused) {
        return this.cache.hold(this.container);
    }
}
