/*
 * Gives each key string one shared ReentrantLock, stored in a static map guarded by LOCK, so
 * KeyedLock objects built with equal keys hold the same lock. Each object can also get its own
 * TypedHolder for the key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final LockObject LOCK;
    public static final LinkedHashMap locksByKey;
    public final TypedHolder bucket;
    public final ReentrantLock lock;

    public KeyedLock(String key, boolean withBucket) {
        // One shared lock per key.
        synchronized (LOCK) {
            LinkedHashMap locks = locksByKey;
            ReentrantLock lock = (ReentrantLock) locks.get(key);
            // The first request for a key creates and stores its lock. This class never removes
            // entries, so the map grows with each distinct key.
            if (lock == null) {
                ReentrantLock newLock = new ReentrantLock();
                locks.put(key, newLock);
                lock = newLock;
            }

            this.lock = lock;
        }

        TypedHolder holder;
        if (withBucket) {
            holder = new TypedHolder(key, 20);
        } else {
            // bucket stays null when withBucket is false.
            holder = null;
        }

        this.bucket = holder;
    }

    static {
        LOCK = new LockObject(11);
        locksByKey = new LinkedHashMap();
    }


}
