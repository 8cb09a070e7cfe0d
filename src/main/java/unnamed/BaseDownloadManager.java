package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloaderFactory;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The player's download manager of one offline content, which PlayerCore extends (media3's
 * DownloadManager is final): the downloads run in media3's DownloadManager over this index and
 * downloader factory, and its events reach this manager's listeners with this manager as their
 * source. The manager itself hears them first, where it is a listener too. The download service
 * sends it message 1001 (UPDATE_LISTENERS) on its handler when it goes to the foreground: the
 * current downloads are reported to the listeners again, so that the service's notification
 * shows them.
 */
public class BaseDownloadManager {
    public final WritableDownloadIndex downloadIndex;
    public final CopyOnWriteArraySet<DownloadManagerListener> listeners;
    public final DownloadManager downloadManager;
    /** Messages sent to the handler and not yet handled. */
    public int pendingMessages;
    public final Handler handler;

    public BaseDownloadManager(Context context, WritableDownloadIndex downloadIndex, DownloaderFactory downloaderFactory) {
        this.downloadIndex = downloadIndex;
        this.listeners = new CopyOnWriteArraySet<>();
        if (this instanceof DownloadManagerListener) {
            this.listeners.add((DownloadManagerListener) this);
        }
        this.downloadManager = new DownloadManager(context, downloadIndex, downloaderFactory);
        this.handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        this.downloadManager.addListener(new DownloadManager.Listener() {
            @Override
            public void onInitialized(DownloadManager downloadManager) {
                for (DownloadManagerListener listener : listeners) {
                    listener.onInitialized(BaseDownloadManager.this);
                }
            }

            @Override
            public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                for (DownloadManagerListener listener : listeners) {
                    listener.onDownloadChanged(BaseDownloadManager.this, download, finalException);
                }
            }

            @Override
            public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
                for (DownloadManagerListener listener : listeners) {
                    listener.onDownloadRemoved(BaseDownloadManager.this, download);
                }
            }

            @Override
            public void onIdle(DownloadManager downloadManager) {
                for (DownloadManagerListener listener : listeners) {
                    listener.onIdle(BaseDownloadManager.this);
                }
            }

            @Override
            public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
                for (DownloadManagerListener listener : listeners) {
                    listener.onWaitingForRequirementsChanged(BaseDownloadManager.this, waitingForRequirements);
                }
            }
        });
    }

    private boolean handleMessage(Message message) {
        if (message.what != 1001) {
            return false;
        }
        this.pendingMessages--;
        for (Download download : getCurrentDownloads()) {
            for (DownloadManagerListener listener : this.listeners) {
                listener.onDownloadChanged(this, download, null);
            }
        }
        return true;
    }

    public final void addListener(DownloadManagerListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(DownloadManagerListener listener) {
        this.listeners.remove(listener);
    }

    public final boolean isIdle() {
        return this.downloadManager.isIdle();
    }

    public final boolean isWaitingForRequirements() {
        return this.downloadManager.isWaitingForRequirements();
    }

    public final void setRequirements(Requirements requirements) {
        this.downloadManager.setRequirements(requirements);
    }

    public final List<Download> getCurrentDownloads() {
        return this.downloadManager.getCurrentDownloads();
    }

    public final boolean getDownloadsPaused() {
        return this.downloadManager.getDownloadsPaused();
    }

    /** Pauses (true) or resumes (false) all downloads. */
    public final void setPaused(boolean paused) {
        if (paused) {
            this.downloadManager.pauseDownloads();
        } else {
            this.downloadManager.resumeDownloads();
        }
    }

    public final void resumeDownloads() {
        setPaused(false);
    }

    public final void pauseDownloads() {
        setPaused(true);
    }

    public final void setStopReason(String id, int stopReason) {
        this.downloadManager.setStopReason(id, stopReason);
    }

    public final void addDownload(DownloadRequest request, int stopReason) {
        this.downloadManager.addDownload(request, stopReason);
    }

    public final void removeDownload(String id) {
        this.downloadManager.removeDownload(id);
    }

    public final void removeAllDownloads() {
        this.downloadManager.removeAllDownloads();
    }

    public final void release() {
        this.downloadManager.release();
    }
}
