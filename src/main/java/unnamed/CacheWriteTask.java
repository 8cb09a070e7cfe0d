package unnamed;

import java.util.concurrent.Callable;

/** A config cache's write of one config (kind 0, the one the tree runs), run on the cache's executor. */
public final class CacheWriteTask implements Callable {
    public final int kind;
    public final ConfigCache cache;
    public final wv0 container;

    public CacheWriteTask(int kind, ConfigCache cache, wv0 container) {
        this.kind = kind;
        this.cache = cache;
        this.container = container;
    }

    @Override
    public final Object call() throws Exception {
        this.cache.write(this.container);
        return null;
    }
}
