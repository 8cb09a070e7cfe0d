package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 20: writes the custom keys of OfflineDownloadListener's keys role once they changed (the
 * marked store), on the user data's disk writer, and frees the pending-write slot first so that a
 * later change schedules a new write.
 */
public final class PersistTask implements Runnable {
    public final OfflineDownloadListener keys;
    public final int kind;

    public PersistTask(OfflineDownloadListener keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void run() {
        OfflineDownloadListener keys = this.keys;
        ((AtomicReference) keys.result).set(null);
        Map<String, String> changed = null;
        synchronized (keys) {
            AtomicMarkableReference reference = (AtomicMarkableReference) keys.source;
            if (reference.isMarked()) {
                KeyValueStore store = (KeyValueStore) reference.getReference();
                changed = store.getKeys();
                reference.set(store, false);
            }
        }
        if (changed != null) {
            // closed holds whether these are the internal keys.
            ((UserDataStore) keys.owner).writeKeys(changed, keys.closed);
        }
    }
}
