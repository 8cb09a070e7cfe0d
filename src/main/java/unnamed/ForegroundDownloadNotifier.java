/*
 * Rebuilds the download service's foreground notification from every tracker in
 * DownloadTrackerRegistry.trackers. update gathers each tracker's current downloads, converts them
 * to OfflineEntryStatus entries, merges them into the service's stored list, and sums the
 * trackers' completed counts. From the merged list it picks a title (paused, downloading or
 * removing) and a progress value, then posts the notification through startForeground. It
 * reschedules itself one second later when periodic updates are running. Each read of the shared
 * tracker map is done while holding a lock on that map.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.media3.exoplayer.offline.Download;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.telraren.spcineplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Foreground download notifier for bitmovin offline downloads.
 */
public final class ForegroundDownloadNotifier extends ForegroundNotifier {

    public final BaseDownloadService service;

    public ForegroundDownloadNotifier(BaseDownloadService service) {
        super(service);
        this.service = service;
    }

    @Override
    public final void update() {
        // Gather notified downloads
        HashMap tracker = DownloadTrackerRegistry.trackers;
        ArrayList notifiedDownloads;
        // Locking the map guards this iteration against concurrent changes made by code that also
        // locks it.
        synchronized (tracker) {
            notifiedDownloads = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) tracker.entrySet()) {
                List downloads = ((PlayerCore) entry.getValue()).getCurrentDownloads();
                CollectionUtil.addAll(notifiedDownloads, downloads);
            }
        }

        // Gather notification ids
        HashMap idTracker = DownloadTrackerRegistry.trackers;
        synchronized (idTracker) {
            Iterable trackers = idTracker.values();
            ArrayList notificationIds = new ArrayList<>(IterableHelpers.sizeOrDefault(trackers, 10));
            for (PlayerCore dt : (Iterable<PlayerCore>) trackers) {
                notificationIds.add(Integer.valueOf(dt.notificationId));
            }
            for (Object id : notificationIds) {
                ((Number) id).intValue();
            }
        }

        // Create options for notified downloads
        Service foregroundService = this.service;
        ArrayList entries = new ArrayList<>(IterableHelpers.sizeOrDefault(notifiedDownloads, 10));
        for (Object download : notifiedDownloads) {
            entries.add(OfflineEntryMapper.toEntry((Download) download, false));
        }
        OfflineEntryStatus[] storedOptions = (OfflineEntryStatus[]) entries.toArray(new OfflineEntryStatus[0]);
        // The service must be a BitmovinDownloadService, or this cast fails. Its list q is read
        // and written only while holding the service's lock.
        BitmovinDownloadService downloadService = (BitmovinDownloadService) foregroundService;
        OfflineEntryStatus[] options;
        synchronized (downloadService) {
            ArrayList knownOptions = downloadService.q;
            // A non-failed entry replaces the first stored entry that OfflineEntryMatcher treats
            // as the same download, or is appended if none matches. Failed entries are not merged,
            // so a stored entry for that download keeps its earlier state.
            for (OfflineEntryStatus option : storedOptions) {
                if (option.state != OfflineOptionEntryState.Failed) {
                    int index = 0;
                    while (true) {
                        if (index >= knownOptions.size()) {
                            knownOptions.add(option);
                            break;
                        }
                        if (OfflineEntryMatcher.isSameEntry((OfflineEntryStatus) knownOptions.get(index), option)) {
                            knownOptions.set(index, option);
                            break;
                        }
                        index++;
                    }
                }
            }
            options = (OfflineEntryStatus[]) downloadService.q.toArray(new OfflineEntryStatus[0]);
        }

        // Count the downloads already completed by all trackers
        HashMap t2 = DownloadTrackerRegistry.trackers;
        int size;
        synchronized (t2) {
            ArrayList completedCounts = new ArrayList<>(t2.size());
            for (Map.Entry entry : (Set<Map.Entry>) t2.entrySet()) {
                // Each tracker's store count is summed into size, and each counted download weighs
                // 100 in the percentage below.
                completedCounts.add(Integer.valueOf(((PlayerCore) entry.getValue()).store.count));
            }
            size = 0;
            for (Object count : completedCounts) {
                size += ((Number) count).intValue();
            }
        }

        // Aggregate the state of the active downloads
        float totalProgress = 0.0F;
        boolean downloading = false;
        boolean removing = false;
        int activeCount = 0;
        boolean hasDownloadedBytes = false;
        boolean progressUnknown = true;
        for (OfflineEntryStatus option : options) {
            OfflineOptionEntryState state = option.state;
            // Downloaded and Failed entries are skipped, and Deleting only sets removing. Every
            // other state counts as active and adds its progress, unless the progress is -1, which
            // marks it as unknown.
            if (state != OfflineOptionEntryState.Downloaded && state != OfflineOptionEntryState.Failed) {
                if (state == OfflineOptionEntryState.Deleting) {
                    removing = true;
                } else {
                    float progress = option.progress;
                    if (progress != -1.0F) {
                        totalProgress += progress;
                        progressUnknown = false;
                    }
                    hasDownloadedBytes |= option.downloadedBytes > 0L;
                    activeCount++;
                    downloading = true;
                }
            }
        }
        // With no entries at all, allSuspended stays true, so an empty list shows the paused title
        // and no progress bar.
        boolean allSuspended = true;
        for (OfflineEntryStatus option : options) {
            if (option.state != OfflineOptionEntryState.Suspended) {
                allSuspended = false;
                break;
            }
        }
        // Title priority is paused first, then downloading, then removing. A value of 0 means no
        // title is set.
        int statusString;
        if (allSuspended) {
            statusString = R.string.exo_download_paused;
        } else if (downloading) {
            statusString = R.string.exo_download_downloading;
        } else if (removing) {
            statusString = R.string.exo_download_removing;
        } else {
            statusString = 0;
        }

        // Create a notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(downloadService, "bitmovin_offline");
        notificationBuilder.setSmallIcon(R.drawable.exo_legacy_controls_play);
        if (statusString != 0) {
            notificationBuilder.setContentTitle(downloadService.getResources().getString(statusString));
        }

        // Update progress bar if download is not paused
        if (!allSuspended) {
            int percentage;
            boolean indeterminate;
            if (downloading) {
                // Counted downloads add 100 each. For example, size 2 plus two active entries at
                // 50 and 30 gives (200 + 80) / 4 = 70. activeCount is at least 1 on this branch,
                // so the divisor is never zero. The bar is indeterminate only when no active entry
                // reported progress but some entry has downloaded bytes.
                percentage = (int) ((size * 100.0F + totalProgress) / (activeCount + size));
                indeterminate = progressUnknown && hasDownloadedBytes;
            } else {
                // Only removals are under way, so the bar is shown as indeterminate at 0.
                percentage = 0;
                indeterminate = true;
            }
            notificationBuilder.setProgress(100, percentage, indeterminate);
        }
        notificationBuilder.setOngoing(true);
        notificationBuilder.setShowWhen(false);

        // Start the foreground service
        Notification notification = notificationBuilder.build();
        // Every update calls startForeground with the same id 1, so the one notification is
        // refreshed in place.
        foregroundService.startForeground(1, notification);

        this.notificationDisplayed = true;

        // Dropping everything pending on the handler before posting stops repeated updates from
        // stacking up runnables.
        if (periodicUpdatesStarted) {
            ((Handler) this.handler).removeCallbacksAndMessages(null);
            ((Handler) this.handler).postDelayed(new TaggedRunnable(this, 25), 1000L);
        }
    }
}
