/*
 * Forwards a source warning to one of three targets, chosen by the kind fixed at construction.
 * Kind 0 emits an OfflineEvent.Warning with the General code through a DownloadService2, dropping
 * the incoming code. Kind 1 sends a SourceEvent.Warning to the PlayerSource's own stream. Any
 * other kind hands that warning to the MediaSourceFactoryImpl's httpClientFactory.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.playback2.PlayerSource;

public final class WarningForwarder implements com.bitmovin.player.core.E.v {
    public final int kind;
    public final Object target;

    /**
     * The target must match the type its kind expects; otherwise the cast in a throws
     * ClassCastException.
     */
    public WarningForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

	@Override
    public final void a(SourceWarningCode code, String message) {
        switch (this.kind) {
            case 0:
                DownloadService2 downloadService = (DownloadService2) target;
                // The null check on code runs even though this branch does not pass the code on.
                code.getClass();
                downloadService.eventEmitter.a(new OfflineEvent.Warning(OfflineWarningCode.General, message, null, 4, null));
                return;
            case 1:
                PlayerSource playerSource = (PlayerSource) target;
                code.getClass();
                playerSource.getStreamInfo().a(new SourceEvent.Warning(code, message, null, 4, null));
                return;
            default:
                MediaSourceFactoryImpl mediaSourceFactoryImpl = (MediaSourceFactoryImpl) target;
                code.getClass();
                mediaSourceFactoryImpl.httpClientFactory.a(new SourceEvent.Warning(code, message, null, 4, null));
                return;
        }
	}
}
