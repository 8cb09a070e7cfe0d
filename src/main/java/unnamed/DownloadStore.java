package unnamed;

import java.io.File;

/**
 * PlayerCore's stored state: the status (1 after a pause, 2 after a resume), the number of
 * completed downloads and their byte total, each in its own file and read from it at creation.
 */
public final class DownloadStore {
    public final StoredIntState statusStore;
    public final StoredIntState countStore;
    public final StoredIntState bytesStore;
    public final Object countLock;
    public final Object bytesLock;
    public int status;
    public int count;
    public int bytes;

    public DownloadStore(File statusFile, File countFile, File bytesFile) {
        this.statusStore = new StoredIntState(statusFile);
        this.countStore = new StoredIntState(countFile);
        this.bytesStore = new StoredIntState(bytesFile);
        this.countLock = new Object();
        this.bytesLock = new Object();
        this.status = this.statusStore.getState();
        this.count = this.countStore.getValue();
        this.bytes = this.bytesStore.getValue();
    }
}
