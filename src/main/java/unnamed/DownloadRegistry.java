package unnamed;

import androidx.media3.exoplayer.scheduler.Requirements;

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
}
