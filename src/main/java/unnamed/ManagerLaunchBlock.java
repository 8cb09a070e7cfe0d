package unnamed;

import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a content's download side launches when its downloads or deletions are done
 * (kind 0): the listener gets onCompleted with the current options, unless the content was
 * released or its processor is not prepared. It never suspends.
 */
public final class ManagerLaunchBlock implements Function2<Object, Object, Object> {
    public final DownloadService2 manager;
    public final int kind;

    public ManagerLaunchBlock(DownloadService2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DownloadService2 manager = this.manager;
        OfflineContentOptions options = manager.offlineDownload.buildOptions();
        if (options != null && !manager.released) {
            OfflineContentManagerListener listener = manager.eventHandler;
            if (listener != null) {
                listener.onCompleted(manager.request.sourceConfig, options);
            }
        }
        return Unit.INSTANCE;
    }
}
