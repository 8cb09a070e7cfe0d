package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import kotlin.jvm.functions.Function1;

/**
 * Creates a mutable snapshot with its read and write observers from the invalid set it is handed
 * (mode 6), under the next snapshot id.
 */
public final class ObserverPair implements Function1 {
    private final int mode;
    private final Function1 readObserver;
    private final Function1 writeObserver;

    public ObserverPair(int mode, Function1 readObserver, Function1 writeObserver) {
        this.mode = mode;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        long id;
        synchronized (ru5.c) {
            id = ru5.nextId();
        }
        return new MutableSnapshot(id, (SnapshotIdSet) invalid, readObserver, writeObserver);
    }
}
