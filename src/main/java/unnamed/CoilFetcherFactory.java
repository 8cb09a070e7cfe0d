/*
 * Builds a Coil Fetcher for Uri data with an http or https scheme and returns null for any other
 * scheme. The memory cache, disk cache, bitmap pool and one shared ConnectivityChecker belong to
 * the factory and are handed to every CoilFetcher. A new loader wrapper is built around the
 * request's ImageLoader on each call.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.ConnectivityChecker;
import coil3.request.Options;

import kotlin.jvm.functions.Function1;

public final class CoilFetcherFactory implements Fetcher.Factory {

    public final AppInitializer memoryCache;
    public final AppInitializer diskCache;
    public final ContinuationOwner imageSourceCache;
    public final AppInitializer bitmapPool;

    /**
     * The given factory is wrapped at once, while the disk cache and bitmap pool are created
     * lazily through LazyFactory.lazy. The source cache starts at PlayerSource.UNINITIALIZED with
     * KeyFactory as its initializer.
     */
    public CoilFetcherFactory(FactoryLambda memoryCacheFactory) {
        FactoryLambda diskCacheFactory = new FactoryLambda(3);
        KeyFactory keyFactory = KeyFactory.INSTANCE;
        FactoryLambda bitmapPoolFactory = new FactoryLambda(4);
        this.memoryCache = new AppInitializer(memoryCacheFactory);
        this.diskCache = LazyFactory.lazy(diskCacheFactory);
        ContinuationOwner sourceCache = new ContinuationOwner(20, false);
        sourceCache.initializer = keyFactory;
        sourceCache.value = PlayerSource.UNINITIALIZED;
        this.imageSourceCache = sourceCache;
        this.bitmapPool = LazyFactory.lazy(bitmapPoolFactory);
    }

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        Uri request = (Uri) data;
        if (!ObjectsUtil.areEqual(request.getScheme(), "http") && !ObjectsUtil.areEqual(request.getScheme(), "https")) {
            return null;
        }
        String url = request.toString();
        AppInitializer memoryCache = this.memoryCache;
        SwitchTask loaderTask = new SwitchTask(imageLoader, 16);
        AppInitializer loader = new AppInitializer(loaderTask);
        AppInitializer diskCache = this.diskCache;
        ContinuationOwner sourceCache = this.imageSourceCache;
        Context context = options.getContext();
        Object source = sourceCache.value;
        PlayerSource uninitialized = PlayerSource.UNINITIALIZED;
        // Initialise the shared source once, with double-checked locking
        if (source == uninitialized) {
            synchronized (sourceCache) {
                source = sourceCache.value;
                if (source == uninitialized) {
                    Function1 initializer = (Function1) sourceCache.initializer;
                    initializer.getClass();
                    // The first request's Context creates the value shared by all later requests.
                    // Clearing the initializer afterwards releases it and keeps it from running
                    // again.
                    source = sourceCache.value = initializer.invoke(context);
                    sourceCache.initializer = null;
                }
            }
        }
        ConnectivityChecker sourceHolder = (ConnectivityChecker) source;
        AppInitializer bitmapPool = this.bitmapPool;
        return new CoilFetcher(url, options, memoryCache, loader, diskCache, sourceHolder, bitmapPool);
    }
}
