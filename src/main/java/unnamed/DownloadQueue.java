package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.media3.exoplayer.offline.Download;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Follows the progress of a content's running downloads (pendingIds, the ids of downloads queued,
 * downloading or being removed) on its own thread: while any is pending it polls the content's
 * download manager once a second and reports the overall progress, 0 to 100, to the callback. A
 * download that left the manager's current downloads counts as 100 while the index holds it
 * completed; one removed or failed is dropped. When none runs any more the last progress is
 * reported and polling stops.
 */
public final class DownloadQueue {
    private static final long POLL_INTERVAL_MS = 1000L;

    public final PlayerCore manager;
    public final HandlerThread thread;
    public final Handler handler;
    /** The pending download ids; replaced, never changed in place, under this queue's lock. */
    public List<String> pendingIds;
    /** Set when a download event arrives while the queue polls. */
    public boolean drained;
    /** Hears the overall progress (a Float); null once the processor is released. */
    public Function1 callback;
    private boolean active;
    private final Runnable poll;

    public DownloadQueue(PlayerCore manager) {
        this.manager = manager;
        this.pendingIds = CollectionsKt.emptyList();
        this.thread = new HandlerThread("DownloadQueue");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        this.poll = this::poll;
    }

    /** True while polling is scheduled. */
    public synchronized boolean isActive() {
        return this.active;
    }

    /** Starts polling, unless it runs already. */
    public synchronized void schedule() {
        if (!this.active) {
            this.active = true;
            this.handler.postDelayed(this.poll, POLL_INTERVAL_MS);
        }
    }

    /** Polls at once, then on the usual interval. */
    public synchronized void refresh() {
        this.handler.removeCallbacks(this.poll);
        this.active = true;
        this.handler.post(this.poll);
    }

    /** Stops polling. */
    public synchronized void cancel() {
        this.active = false;
        this.handler.removeCallbacks(this.poll);
    }

    private void poll() {
        List<String> ids;
        synchronized (this) {
            if (!this.active) {
                return;
            }
            ids = this.pendingIds;
            this.drained = false;
        }
        HashMap<String, Download> current = new HashMap<>();
        for (Download download : this.manager.getCurrentDownloads()) {
            current.put(download.request.id, download);
        }
        ArrayList<String> dropped = new ArrayList<>();
        float total = 0.0F;
        int counted = 0;
        boolean running = false;
        for (String id : ids) {
            Download download = current.get(id);
            if (download != null) {
                running = true;
                if (download.state != Download.STATE_REMOVING) {
                    float percent = download.getPercentDownloaded();
                    total += percent < 0.0F ? 0.0F : percent;
                    counted++;
                }
                continue;
            }
            Download stored;
            try {
                stored = this.manager.downloadIndex.getDownload(id);
            } catch (IOException e) {
                stored = null;
            }
            if (stored != null && stored.state == Download.STATE_COMPLETED) {
                total += 100.0F;
                counted++;
            } else {
                dropped.add(id);
            }
        }
        boolean more;
        Function1 listener;
        synchronized (this) {
            // Completed downloads stay pending, counted at 100, until none runs any more, so that
            // the overall progress never goes back; removed and failed ones leave at once.
            if (!running) {
                this.pendingIds = CollectionsKt.minus(this.pendingIds, ids);
            } else if (!dropped.isEmpty()) {
                this.pendingIds = CollectionsKt.minus(this.pendingIds, dropped);
            }
            more = !this.pendingIds.isEmpty();
            this.active = more;
            if (more) {
                this.handler.removeCallbacks(this.poll);
                this.handler.postDelayed(this.poll, POLL_INTERVAL_MS);
            }
            listener = this.callback;
        }
        if (counted > 0 && listener != null) {
            listener.invoke(total / counted);
        }
    }
}
