package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the download service's foreground notification up to date, as media3's
 * DownloadService.ForegroundNotificationUpdater does: while periodic updates run (a download is
 * active), update() shows the notification and schedules the next one on the main looper.
 * ForegroundDownloadNotifier builds the downloads' notification.
 */
public class ForegroundNotifier {
    public final BaseDownloadService foregroundService;
    public final Handler handler;
    /** True while a download is active and the notification is updated periodically. */
    public boolean periodicUpdatesStarted;
    /** True once the notification has been shown. */
    public boolean notificationDisplayed;

    public ForegroundNotifier(BaseDownloadService service) {
        this.foregroundService = service;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Shows the notification now. */
    public final void refresh() {
        update();
    }

    /** Shows the notification; this one has no content of its own, so it only marks it shown. */
    public void update() {
        this.notificationDisplayed = true;
    }
}
