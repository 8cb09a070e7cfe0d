package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block while recording the snapshot state it reads, and calls back once any of that state
 * changes (the text context menu area's observer, on compose's SnapshotStateObserver).
 */
public final class MenuReadObserver {
    public final SnapshotStateObserver observer;

    public MenuReadObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    /** Runs block now, and onChanged with key when state that block read changes. */
    public void observe(String key, MenuCallback onChanged, Function0 block) {
        this.observer.observeReads(key, onChanged, block);
    }
}
