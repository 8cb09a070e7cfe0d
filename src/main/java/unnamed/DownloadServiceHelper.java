package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the download service in the foreground (BaseDownloadService.startForegroundServiceCompat). */
public final class DownloadServiceHelper {
    private DownloadServiceHelper() {
    }

    public static void startService(Context context, Intent intent) {
        BaseDownloadService.startForegroundServiceCompat(context, intent);
    }
}
