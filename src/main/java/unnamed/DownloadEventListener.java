package unnamed;

import androidx.media3.exoplayer.offline.Download;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Hears the content's download manager for its download processor: each change or removal of a
 * download is handed to the processor under its read lock, unless the processor is released.
 */
public final class DownloadEventListener implements DownloadManagerListener {
    public final AbstractOfflineDownload download;

    public DownloadEventListener(AbstractOfflineDownload download) {
        this.download = download;
    }

    @Override
    public void onDownloadChanged(BaseDownloadManager downloadManager, Download download, Exception finalException) {
        ReentrantReadWriteLock.ReadLock lock = this.download.lock.readLock();
        lock.lock();
        try {
            if (!this.download.released) {
                this.download.handleEvent(download);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onDownloadRemoved(BaseDownloadManager downloadManager, Download download) {
        ReentrantReadWriteLock.ReadLock lock = this.download.lock.readLock();
        lock.lock();
        try {
            if (!this.download.released) {
                this.download.handleEventRemoved(download);
            }
        } finally {
            lock.unlock();
        }
    }
}
