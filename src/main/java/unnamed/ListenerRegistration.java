package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * One listener of the network type monitor, held weakly so a forgotten listener can be collected,
 * with the executor it is told on.
 */
public final class ListenerRegistration {
    public final NetworkTypeMonitor observer;
    public final WeakReference listenerRef;
    public final Executor executor;

    public ListenerRegistration(NetworkTypeMonitor observer, NetworkTypeObserver.Listener listener, Executor executor) {
        this.observer = observer;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
