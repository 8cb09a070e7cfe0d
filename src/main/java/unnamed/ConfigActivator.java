package unnamed;

import java.util.concurrent.Executor;

/**
 * Activates the remote config: the fetched config (fetchedCache) becomes the active one
 * (cacheClient), and the activation's outcome is given on executor (MultiTaskCallback's default
 * kind, ActivationContinuation).
 */
public final class ConfigActivator {
    public final ConfigCache fetchedCache;
    public final ConfigCache cacheClient;
    public final Executor executor;

    public ConfigActivator(ConfigCache fetchedCache, ConfigCache cacheClient, Executor executor) {
        this.fetchedCache = fetchedCache;
        this.cacheClient = cacheClient;
        this.executor = executor;
    }
}
