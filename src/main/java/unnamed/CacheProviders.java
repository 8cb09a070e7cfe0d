package unnamed;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.HashMap;

/**
 * The offline caches, one for each cache folder: media3's SimpleCache locks its folder, so the
 * download handlers and the download managers of one content share one cache. Offline content is
 * never evicted; the caches' index lives in the app's media3 database.
 */
public final class CacheProviders {
    public static final CacheProviders INSTANCE = new CacheProviders();

    private final HashMap<File, Cache> caches = new HashMap<>();
    private DatabaseProvider databaseProvider;

    private CacheProviders() {
    }

    /** The app's media3 database, opened once. */
    public synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (this.databaseProvider == null) {
            this.databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());
        }
        return this.databaseProvider;
    }

    /** The cache of the folder, made on first use. */
    public synchronized Cache getCache(File folder, Context context) {
        File key = folder.getAbsoluteFile();
        Cache cache = this.caches.get(key);
        if (cache == null) {
            cache = new SimpleCache(key, new NoOpCacheEvictor(), getDatabaseProvider(context));
            this.caches.put(key, cache);
        }
        return cache;
    }
}
