/*
 * Process-wide tracker of the current network type that passes changes to registered listeners on
 * each listener's own executor. getInstance lazily creates the single instance. Its constructor
 * queues a DispatchRunnable holding the instance and the context on the media3 background
 * executor. onNetworkTypeChanged stores a new type and notifies every live registration unless the
 * type equals the one already reported. register adds a registration and notifies it at once if a
 * type has already been reported. networkType and mayNotifyListeners are read and written under
 * networkTypeLock.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.util.BackgroundExecutor;
import androidx.media3.common.util.NetworkTypeObserver;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkTypeMonitor {
    public static NetworkTypeMonitor instance;
    public final CopyOnWriteArrayList<ListenerRegistration> listeners;
    /**
     * Stays false until the first onNetworkTypeChanged. Until then, register does not notify with
     * the initial type 0.
     */
    public boolean mayNotifyListeners;
    public int networkType;
    public final Object networkTypeLock;

    public NetworkTypeMonitor(Context context) {
        this.executor = BackgroundExecutor.get();
        this.listeners = new CopyOnWriteArrayList<>();
        this.networkTypeLock = new Object();
        this.networkType = 0;
        Executor executor = this.executor;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(28, this, context);
        executor.execute(dispatchRunnable);
    }

    /**
     * Both the synchronized modifier and the inner block lock the class object, so only one
     * instance is ever created. The context passed to later calls is ignored.
     */
    public static synchronized NetworkTypeMonitor getInstance(Context context) {
        NetworkTypeMonitor networkTypeMonitor;
        synchronized (NetworkTypeMonitor.class) {
            networkTypeMonitor = instance;
            if (networkTypeMonitor == null) {
                networkTypeMonitor = new NetworkTypeMonitor(context);
                instance = networkTypeMonitor;
            }
        }
        return networkTypeMonitor;
    }

    public final int getNetworkType() {
        int i2;
        synchronized (this.networkTypeLock) {
            i2 = this.networkType;
        }
        return i2;
    }

    public final void register(NetworkTypeObserver.Listener listener, Executor executor) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerRegistration registration = (ListenerRegistration) it.next();
            // Removes registrations whose listenerRef returns null. The CopyOnWriteArrayList
            // iterator walks a snapshot, so removing entries during the loop does not disturb it.
            if (registration.listenerRef.get() == null) {
                this.listeners.remove(registration);
            }
        }
        ListenerRegistration registration2 = new ListenerRegistration(this, listener, executor);
        boolean notify;
        // The add and the flag read happen under the same lock that onNetworkTypeChanged uses to
        // take its snapshot. A concurrent change therefore either includes the new registration or
        // leaves the flag set for this call to notify.
        synchronized (this.networkTypeLock) {
            this.listeners.add(registration2);
            notify = this.mayNotifyListeners;
        }
        if (notify) {
            registration2.executor.execute(new TaggedRunnable(registration2, 5));
        }
    }

    public final void onNetworkTypeChanged(int i2) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerRegistration registration = (ListenerRegistration) it.next();
            if (registration.listenerRef.get() == null) {
                this.listeners.remove(registration);
            }
        }
        Iterator<ListenerRegistration> it2;
        synchronized (this.networkTypeLock) {
            // Drops repeated reports of the same type. For example, reports 1, 1, 2 produce two
            // notifications. The first report always notifies, even if it equals the initial 0.
            if (this.mayNotifyListeners && this.networkType == i2) {
                return;
            }
            this.mayNotifyListeners = true;
            this.networkType = i2;
            // The snapshot is taken under the lock, so a registration added later is covered by
            // register instead.
            it2 = this.listeners.iterator();
        }
        while (it2.hasNext()) {
            ListenerRegistration next = it2.next();
            // Notifications are dispatched outside the lock, each on its registration's executor.
            next.executor.execute(new TaggedRunnable(next, 5));
        }
    }

    public final Executor executor;
}
