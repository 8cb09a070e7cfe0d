package unnamed;

import java.util.HashMap;

/** The downloads under way by their content (DownloadRegistry.downloads). */
public final class DownloadTrackerRegistry {
    public static final HashMap<OfflineContentData, PlayerCore> trackers = DownloadRegistry.downloads;

    private DownloadTrackerRegistry() {
    }
}
