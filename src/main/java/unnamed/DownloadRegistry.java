package unnamed;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The download managers of the offline contents, one for each content, shared by the content
 * managers and the download service: the running download services listen to every manager, all
 * managers keep the offline config's requirements, and the scheduler restarts the service once
 * they are met again.
 */
public final class DownloadRegistry {
    public static final DownloadRegistry INSTANCE = new DownloadRegistry();
    /** Each content's download manager; the map is the registry's lock. */
    public static final HashMap<OfflineContentData, PlayerCore> downloads = new HashMap<>();
    /** The download services that are running; each listens to every manager. */
    public static final HashSet<BaseDownloadService> services = new HashSet<>();
    /** The scheduler of the service created last; null once it is destroyed. */
    public static SchedulerRequirementsListener scheduler;
    /** The requirements every manager keeps; media3's default (a network) until the service sets them. */
    public static Requirements requirements = new Requirements(Requirements.NETWORK);

    private DownloadRegistry() {
    }

    /** True when no manager has downloads to run (every one is idle). */
    public static boolean isEnabled() {
        synchronized (downloads) {
            for (PlayerCore tracker : downloads.values()) {
                if (!tracker.isIdle()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sets the requirements of every manager, and of those made later; the scheduler then
     * schedules the service's restart for them when downloads wait for them.
     */
    public static void applyRequirements(Requirements requirements, BaseDownloadService service) {
        synchronized (downloads) {
            DownloadRegistry.requirements = requirements;
            for (PlayerCore tracker : downloads.values()) {
                tracker.setRequirements(requirements);
            }
        }
        SchedulerRequirementsListener schedulerListener = scheduler;
        if (schedulerListener != null) {
            schedulerListener.scheduleIfNeeded();
        }
    }

    public Requirements currentRequirements() {
        synchronized (downloads) {
            return requirements;
        }
    }

    /**
     * The content's download manager, made on first use: its downloads go to the content's cache
     * folder through an HTTP source with the user agent (whose warnings reach the callback), its
     * download index is the content's table in the app's media3 database, and its status, count
     * and byte total are kept in the content's "manager" folder. A new manager keeps the current
     * requirements and is heard by every running download service.
     */
    public static PlayerCore obtainTracker(OfflineContentData content, Context context, String userAgent, com.bitmovin.player.core.E.v warningCallback) {
        synchronized (downloads) {
            PlayerCore tracker = downloads.get(content);
            if (tracker != null) {
                return tracker;
            }
            Context applicationContext = context.getApplicationContext();
            DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
            httpFactory.setUserAgent(userAgent);
            ListeningDataSourceFactory upstream = new ListeningDataSourceFactory(null, new SourceEventBridge(warningCallback, 3), httpFactory);
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(applicationContext, upstream);
            CacheDataSource.Factory cacheFactory = OfflineCacheFactories.createCacheFactory(dataSourceFactory, CacheProviders.INSTANCE.getCache(OfflineContentFiles.cacheFolder(content), applicationContext), content.resourceCallback, false);
            DefaultDownloadIndex downloadIndex = new DefaultDownloadIndex(CacheProviders.INSTANCE.getDatabaseProvider(applicationContext), indexName(content));
            // Beside the content's state file (OfflineContentFiles.getStateFile), in a folder of its own.
            File stateFolder = new File(OfflineContentFiles.getStorageFile(content), "manager");
            tracker = new PlayerCore(applicationContext, downloadIndex, new DefaultDownloaderFactory(cacheFactory, Runnable::run), new File(stateFolder, "status"), new File(stateFolder, "count"), new File(stateFolder, "bytes"));
            tracker.setRequirements(requirements);
            for (BaseDownloadService service : services) {
                tracker.addListener(service);
            }
            downloads.put(content, tracker);
            return tracker;
        }
    }

    /** The content's download index table suffix: a hash of its folder, so any id is a valid name. */
    private static String indexName(OfflineContentData content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(OfflineContentFiles.getDownloadFile(content).getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                name.append(String.format("%02x", digest[i]));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
