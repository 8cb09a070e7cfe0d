package unnamed;

import java.util.concurrent.Executor;

/**
 * Remote Config's realtime fetcher: after a config update is announced, it fetches until the
 * announced template version arrives (TaskRetryRunnable, FetchContinuation), with the fetch
 * handler, the activated config's cache and the executor its continuations run on.
 */
public final class RealtimeConfigFetcher {
    public final ConfigFetchHandler fetchHandler;
    public final ConfigCacheClient configCache;
    public final Executor executor;

    public RealtimeConfigFetcher(ConfigFetchHandler fetchHandler, ConfigCacheClient configCache, Executor executor) {
        this.fetchHandler = fetchHandler;
        this.configCache = configCache;
        this.executor = executor;
    }
}
