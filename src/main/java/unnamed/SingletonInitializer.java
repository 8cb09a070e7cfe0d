/*
 * Bundles a context, three Guava suppliers, a listener list, a pending future, an init state and a
 * lock. The constructor only stores its arguments and starts with no pending future and state 0.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SingletonInitializer {
    /**
     * Copy-on-write, so iterating the listeners never throws ConcurrentModificationException while
     * other threads add or remove.
     */
    public final CopyOnWriteArrayList listeners;
    public final Context context;
    public final Supplier primarySupplier;
    public final Supplier secondarySupplier;
    public final Supplier tertiarySupplier;
    /**
     * Volatile, so a value written by one thread is seen by others without holding the lock.
     */
    public volatile ListenableFuture pendingFuture;
    public volatile int initState = 0;
    /**
     * A fresh object for each instance, never shared between initializers.
     */
    public final Object lock;

    public SingletonInitializer(Context context, Supplier primarySupplier,
                                Supplier secondarySupplier, Supplier tertiarySupplier) {
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.pendingFuture = null;
        this.context = context;
        this.primarySupplier = primarySupplier;
        this.secondarySupplier = secondarySupplier;
        this.tertiarySupplier = tertiarySupplier;
    }
}
