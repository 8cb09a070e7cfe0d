package unnamed;

import androidx.media3.exoplayer.offline.Download;

/**
 * Hears a download manager (BaseDownloadManager, the player's copy of media3's DownloadManager):
 * its downloads' changes and removals, its start and idle, and whether it waits for requirements.
 * Each member does nothing unless overridden, as in media3's DownloadManager.Listener.
 */
public interface DownloadManagerListener {
    default void onInitialized(BaseDownloadManager downloadManager) {
    }

    default void onDownloadChanged(BaseDownloadManager downloadManager, Download download, Exception finalException) {
    }

    default void onDownloadRemoved(BaseDownloadManager downloadManager, Download download) {
    }

    default void onIdle(BaseDownloadManager downloadManager) {
    }

    default void onWaitingForRequirementsChanged(BaseDownloadManager downloadManager, boolean waitingForRequirements) {
    }
}
