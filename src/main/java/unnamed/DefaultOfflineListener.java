package unnamed;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.source.SourceConfig;

/**
 * Listens to an offline content manager that is only asked to delete, or (in the player screens)
 * only read for its stored source config: its events are logged.
 */
public final class DefaultOfflineListener implements OfflineContentManagerListener {
    public final int kind;

    public DefaultOfflineListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onOptionsAvailable(SourceConfig sourceConfig, OfflineContentOptions offlineContentOptions) {
    }

    @Override
    public void onProgress(SourceConfig sourceConfig, float progress) {
    }

    @Override
    public void onCompleted(SourceConfig sourceConfig, OfflineContentOptions offlineContentOptions) {
        AppLog.logger.debug("offline content deleted: " + sourceConfig.getTitle());
    }

    @Override
    public void onError(SourceConfig sourceConfig, ErrorEvent event) {
        AppLog.logger.error("offline content error: " + event.getMessage());
    }

    @Override
    public void onDrmLicenseUpdated(SourceConfig sourceConfig) {
    }

    @Override
    public void onSuspended(SourceConfig sourceConfig) {
    }

    @Override
    public void onResumed(SourceConfig sourceConfig) {
    }
}
