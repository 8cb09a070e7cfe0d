/*
 * Picks one flags service during class initialisation through ServiceLoader and falls back to a
 * default instance when none is registered.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Iterator;
import java.util.ServiceLoader;

public abstract class GmsFlagsLoader {

    public static final zzrl flagsService;

    static {
        // Service lookup reads class-path resources from disk, so disk reads are allowed on this
        // thread, and the previous policy is restored in finally even if loading throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        zzrl service = null;
        try {
            final ServiceLoader<zzrl> flagsServiceLoader =
                    ServiceLoader.load(zzrl.class, zzrl.class.getClassLoader());
            final Iterator<zzrl> iterator = flagsServiceLoader.iterator();
            if (iterator.hasNext()) {
                service = iterator.next();
                // A second registered provider fails this check, so at most one service is
                // accepted.
                AdEventDispatcher.checkState(
                        "Expected at most one FlagsService", !iterator.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        // Without a registered service the default one is built after the thread policy is restored.
        flagsService = service != null ? service : new DefaultFlagsService();
    }
}
