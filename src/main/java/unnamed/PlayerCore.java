/*
 * Download manager that treats pause and resume as a two-step handshake and persists the outcome.
 * pause and resume record a pending Paused or Resumed state under stateLock and call setPaused;
 * the listener callbacks later confirm it, reset the state to None, store status 1 for paused or 2
 * for resumed, and notify suspendListeners. Completed downloads also raise a stored count and byte
 * total. The constructor replays the stored status, so a manager saved as paused starts paused.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloaderFactory;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerCore extends BaseDownloadManager implements DownloadManagerListener {
    public static DownloadComponent primaryInstance;
    public static DownloadComponent secondaryInstance;
    /** Every download manager made, PlayerCore's registry of its instances. */
    public static final HashSet<PlayerCore> instances = new HashSet<>();
    /**
     * Called while stateLock is held; Java locks are reentrant, so a listener on the same thread
     * may call pause or resume.
     */
    public final HashSet suspendListeners;
    /** The id of the notification that shows this manager's downloads: the download service's foreground one. */
    public final int notificationId = 1;
    /**
     * None when nothing is pending; Paused or Resumed while a setPaused call waits for its
     * confirming callback.
     */
    public DownloadState2 state;
    private final Object stateLock = new Object();
    public final DownloadStore store;

    public PlayerCore(Context context, WritableDownloadIndex config, DownloaderFactory thumbnailDownloader, File statusFile, File countFile, File bytesFile) {
        super(context, config, thumbnailDownloader);
        this.state = DownloadState2.None;
        this.suspendListeners = new HashSet<>();
        this.store = new DownloadStore(statusFile, countFile, bytesFile);

        // Status 1 means the last confirmed change was a pause; any other value leads to resume,
        // which changes nothing unless downloads are paused.
        if (this.store.status == 1) {
            pause();
        } else {
            resume();
        }
        instances.add(this);
    }

    @Override
    public final void onDownloadChanged(BaseDownloadManager manager, Download download, Exception exception) {
        download.getClass();

        synchronized (this.stateLock) {
            // A pending resume is confirmed by the next download change: status 2 is stored, the
            // state returns to None and a() is called on each listener.
            if (this.state == DownloadState2.Resumed) {
                this.state = DownloadState2.None;
                DownloadStore downloadStore = this.store;
                downloadStore.status = 2;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((StoredIntState) downloadStore.statusStore).writeState(2);
                } catch (IOException e) {
                    // A failed write is logged and not rethrown; the in-memory status stays set.
                    Log.d("Bitmovin", "Could not store download manager state");
                    e.printStackTrace();
                }
                for (com.bitmovin.player.core.T.g listener : (HashSet<com.bitmovin.player.core.T.g>) this.suspendListeners) {
                    listener.a();
                }
            }
        }

        // 3 marks a completed download
        if (download.state == 3) {
            DownloadStore downloadStore = this.store;
            synchronized (downloadStore.countLock) {
                // Count and bytes each have their own lock, so each increment and its write happen
                // together.
                int count = ++downloadStore.count;
                try {
                    ((StoredIntState) downloadStore.countStore).writeValue(count);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Computed outside both locks; e.g. a 500-byte download on a total of 1000 stores
            // 1500.
            int size = DownloadBytes.sizeOf(download);
            synchronized (downloadStore.bytesLock) {
                downloadStore.bytes += size;
                try {
                    ((StoredIntState) downloadStore.bytesStore).writeValue(downloadStore.bytes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onIdle(BaseDownloadManager playerCore) {
        synchronized (this.stateLock) {
            // A pending pause is confirmed only when the manager goes idle: status 1 is stored and
            // b() is called on each listener.
            if (this.state == DownloadState2.Paused) {
                this.state = DownloadState2.None;
                DownloadStore downloadStore = this.store;
                downloadStore.status = 1;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((StoredIntState) downloadStore.statusStore).writeState(1);
                } catch (IOException e) {
                    Log.d("Bitmovin", "Could not store download manager state");
                    e.printStackTrace();
                }
                for (com.bitmovin.player.core.T.g listener : (HashSet<com.bitmovin.player.core.T.g>) this.suspendListeners) {
                    listener.b();
                }
            }
        }
    }

    /**
     * Flushes all three holders first, then copies each stored value back, so status, count and
     * bytes match what the holders report afterwards.
     */
    public final void saveState() {
        DownloadStore downloadStore = this.store;
        StoredIntState statusIntState = (StoredIntState) downloadStore.statusStore;
        statusIntState.holder.flush();

        StoredIntState counterIntState = (StoredIntState) downloadStore.countStore;
        counterIntState.holder.flush();

        StoredIntState bytesIntState = (StoredIntState) downloadStore.bytesStore;
        bytesIntState.holder.flush();

        downloadStore.status = statusIntState.getState();
        downloadStore.count = counterIntState.getValue();
        downloadStore.bytes = bytesIntState.getValue();
    }

    public final void pause() {
        synchronized (this.stateLock) {
            DownloadState2 currentState = this.state;
            DownloadState2 newState;
            // From None, already-paused downloads return unchanged, else the state becomes Paused
            // until onIdle. A pending resume drops back to None and downloads pause at once;
            // Paused needs nothing.
            switch (currentState) {
                case None:
                    if (getDownloadsPaused()) {
                        return;
                    }
                    newState = DownloadState2.Paused;
                    break;
                case Resumed:
                    newState = DownloadState2.None;
                    break;
                case Paused:
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.state = newState;
            this.setPaused(true);
        }
    }

    public final void resume() {
        synchronized (this.stateLock) {
            DownloadState2 currentState = this.state;
            DownloadState2 newState;
            // Mirror of pause: None with downloads running returns, None with downloads paused
            // becomes Resumed until onDownloadChanged, Paused is cancelled to None, Resumed
            // returns.
            switch (currentState) {
                case None:
                    if (!getDownloadsPaused()) {
                        return;
                    }
                    newState = DownloadState2.Resumed;
                    break;
                case Resumed:
                    return;
                case Paused:
                    newState = DownloadState2.None;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.state = newState;
            this.setPaused(false);
        }
    }
}
