/*
 * Keeps a lock-guarded list of observers: d adds, e removes, and notifyObservers applies a
 * function to each one.
 */
package unnamed;

import com.bitmovin.analytics.Observable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistry3 implements Observable {
    public final ArrayList observers = new ArrayList<>();
    /** The same list, under the name the analytics manager reads it by (under lock). */
    public final ArrayList items = observers;
    public final Object lock = new Object();

    public final void notifyObservers(final Function1 function1) {
        Iterable copyOf;
        synchronized (this.lock) {
            // Calling observers on a copy made under the lock lets them add or remove observers
            // mid-notification without holding the lock.
            copyOf = ListUtils.copyOf(this.observers);
        }
        for (final Object observer : copyOf) {
            function1.invoke(observer);
        }
    }

    @Override
    public final void d(final Object observer) {
        synchronized (this.lock) {
            // Duplicates are kept, so an observer added twice is notified twice.
            this.observers.add(observer);
        }
    }

    @Override
    public final void e(final Object observer) {
        Object o = this.lock;
        synchronized (o) {
            this.observers.remove(observer);
        }
    }
}
