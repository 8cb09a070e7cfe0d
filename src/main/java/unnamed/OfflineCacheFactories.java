package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheKeyFactory;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;

public abstract class OfflineCacheFactories {
    public static final DataSourceParams createCacheFactory(DataSource.Factory upstreamFactory, Cache cache, ResourceIdentifierCallback callback, boolean readOnly) {
        // Every factory built here shares the given cache and wraps the supplied upstream factory.
        DataSourceParams cacheFactory = new DataSourceParams();
        cacheFactory.cacheReadFactory = new androidx.media3.datasource.e();
        cacheFactory.cacheKeyFactory = CacheKeyFactory.C;
        cacheFactory.cache = cache;
        cacheFactory.upstreamFactory = upstreamFactory;
        // When readOnly is false the field is left at its default rather than set to false.
        if(readOnly) {
            cacheFactory.readOnly = true;
        }
        if(callback != null) {
            // A callback replaces the default cache key factory.
            cacheFactory.cacheKeyFactory = new CallbackAdapter(new LambdaDispatcher(callback, 5), 27);
        }
        return cacheFactory;
    }

    // Bit 2 of the mask drops the callback, bit 4 turns readOnly off.
    public static void applyCache(DataSourceFactoryHolder holder, Cache cache, ResourceIdentifierCallback callback, int mask) {
        if((mask & 2) != 0) {
            callback = null;
        }
        // For example, mask 0 keeps the callback and read-only mode, while mask 6 drops the
        // callback and leaves read-only off.
        boolean readOnly = (mask & 4) == 0;
        holder.primaryFactory = OfflineCacheFactories.createCacheFactory(holder.primaryFactory, cache, callback, readOnly);
        // The optional factory is wrapped only when present; a null stays null.
        holder.optionalFactory = holder.optionalFactory == null ? null : OfflineCacheFactories.createCacheFactory(holder.optionalFactory, cache, callback, readOnly);
        holder.secondaryFactory = OfflineCacheFactories.createCacheFactory(holder.secondaryFactory, cache, callback, readOnly);
    }
}
