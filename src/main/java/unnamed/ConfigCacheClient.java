package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Remote Config's cache of the activated config (the realtime fetcher's configCache). Its storage
 * appears nowhere in the tree.
 */
public final class ConfigCacheClient {
    /** Loads the activated config. */
    public Task load() {
        throw new UnsupportedOperationException("Remote Config's config cache has no body in the tree");
    }
}
