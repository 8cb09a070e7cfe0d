package unnamed;

import coil3.fetch.Fetcher;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.ConnectivityChecker;
import coil3.network.NetworkFetcher;
import coil3.request.Options;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A network image fetch (CoilFetcherFactory's fetcher): coil's network fetcher for the url, run
 * under the factory's concurrent request strategy.
 */
public final class CoilFetcher implements Fetcher {
    public final String url;
    public final Options options;
    public final Lazy networkClient;
    public final Lazy diskCache;
    public final Lazy cacheStrategy;
    public final ConnectivityChecker connectivityChecker;
    public final Lazy concurrentRequestStrategy;

    public CoilFetcher(String url, Options options, Lazy networkClient, Lazy diskCache, Lazy cacheStrategy,
            ConnectivityChecker connectivityChecker, Lazy concurrentRequestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.concurrentRequestStrategy = concurrentRequestStrategy;
    }

    @Override
    public Object fetch(Continuation continuation) {
        NetworkFetcher fetcher = new NetworkFetcher(url, options, networkClient, diskCache, cacheStrategy, connectivityChecker);
        ConcurrentRequestStrategy strategy = (ConcurrentRequestStrategy) concurrentRequestStrategy.getValue();
        Function1 block = blockContinuation -> fetcher.fetch((Continuation) blockContinuation);
        return strategy.a(block, continuation);
    }
}
