package unnamed;

/**
 * Work a download processor posts to its handler thread. Kind 0, posted at construction: the
 * stored track states are read, then the stored downloads are replayed, so that the processor
 * starts from what is on disk. Kind 1, posted by TaggedTaskAdapter kind 7 once the downloader has
 * prepared the content and its options say to start: the start itself is not in the tree.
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
        if (this.kind == 1) {
            throw new UnsupportedOperationException("HandlerTask kind 1 (the start once prepared) has no body in the tree");
        }
        this.download.loadFiles();
        this.download.loadRecords();
    }
}
