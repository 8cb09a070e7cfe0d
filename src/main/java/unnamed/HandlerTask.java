package unnamed;

/**
 * Work a download processor posts to its handler thread. Kind 0, posted at construction: the
 * stored track states are read, then the stored downloads are replayed, so that the processor
 * starts from what is on disk.
 */
public final class HandlerTask implements Runnable {
    public final AbstractOfflineDownload download;
    public final int kind;

    public HandlerTask(AbstractOfflineDownload download, int kind) {
        this.download = download;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.download.loadFiles();
        this.download.loadRecords();
    }
}
