package unnamed;

import android.content.Context;

/**
 * The link from a content's download processor (AbstractOfflineDownload) to the content's
 * download side (DownloadService2), whose listener and event emitter hear the processor's
 * progress, option changes, suspends and errors; the context formats the error messages. The
 * processor drops it when the content manager is released.
 */
public final class OfflineContentHolder {
    public final DownloadService2 state;
    public final Context context;

    public OfflineContentHolder(DownloadService2 state, Context context) {
        this.state = state;
        this.context = context;
    }
}
