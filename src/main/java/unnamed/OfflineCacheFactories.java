/*
 * Wraps upstream data source factories in media3 CacheDataSource factories that are backed by a
 * given Cache and read cached data through FileDataSource. applyCache swaps a holder's manifest,
 * variant and data factories for cached versions and decodes its options from a bit mask.
 * withCache forwards straight to createCacheFactory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;

public abstract class OfflineCacheFactories {
    public static final CacheDataSource.Factory createCacheFactory(DataSource.Factory upstreamFactory, Cache cache, ResourceIdentifierCallback callback, boolean readOnly) {
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
        cacheFactory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
        // The DEFAULT key factory is set first so a key factory exists even without a callback; a
        // non-null callback replaces it further down.
        cacheFactory.setCacheKeyFactory(CacheKeyFactory.DEFAULT);
        cacheFactory.setCache(cache);
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
        // With no write sink factory, media3 serves upstream data without storing it in the cache.
        if(readOnly) {
            // A read-only cache has no sink to write to.
            cacheFactory.setCacheWriteDataSinkFactory(null);
        }
        if(callback != null) {
            // This call replaces the DEFAULT key factory, so keys come from the callback.
            cacheFactory.setCacheKeyFactory(new CallbackAdapter(new LambdaDispatcher(callback, 5), 27));
        }
        return cacheFactory;
    }

    // Bit 2 of the mask drops the callback, bit 4 turns readOnly off.
    public static void applyCache(DataSourceFactoryHolder holder, Cache cache, ResourceIdentifierCallback callback, int mask) {
        // For example, mask 2 drops the callback and stays read-only, while mask 6 drops the
        // callback and allows writes.
        if((mask & 2) != 0) {
            callback = null;
        }
        boolean readOnly = (mask & 4) == 0;
        // Each field is replaced by its wrapped version, so calling applyCache twice on one holder
        // wraps a cache factory around a cache factory.
        holder.manifestFactory = OfflineCacheFactories.createCacheFactory(holder.manifestFactory, cache, callback, readOnly);
        // The variant factory is optional: null stays null, while the manifest and data factories
        // are wrapped unconditionally.
        holder.variantFactory = holder.variantFactory == null ? null : OfflineCacheFactories.createCacheFactory(holder.variantFactory, cache, callback, readOnly);
        holder.dataFactory = OfflineCacheFactories.createCacheFactory(holder.dataFactory, cache, callback, readOnly);
    }

    public static final CacheDataSource.Factory withCache(DataSource.Factory upstreamFactory, Cache cache, ResourceIdentifierCallback callback, boolean readOnly) {
        return createCacheFactory(upstreamFactory, cache, callback, readOnly);
    }
}
