package unnamed;

import com.bitmovin.player.core.L0.E;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The times of the events of the last second, read from the statistics clock: each event adds its
 * time and drops those older than a second (DispatchingFunction0 kind 13), so the list's size is
 * the current rate per second. The list is read and changed only under lock.
 */
public final class RateWindow {
    public final E clock;
    public final ArrayList timestamps = new ArrayList();
    public final ReentrantLock lock = new ReentrantLock();

    public RateWindow(E clock) {
        this.clock = clock;
    }
}
