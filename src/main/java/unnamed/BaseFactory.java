package unnamed;

import java.util.ArrayDeque;

/**
 * A small pool of instances that a subclass makes (createInstance): borrow hands out a pooled
 * instance or a new one, recycle resets a Resettable and keeps it while the pool holds fewer than
 * capacity, else releases it.
 */
public abstract class BaseFactory {
    public final int capacity;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public BaseFactory(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object createInstance();

    public final Object borrow() {
        synchronized (pool) {
            Object pooled = pool.poll();
            if (pooled != null) {
                return pooled;
            }
        }
        return createInstance();
    }

    public final void recycle(Object instance) {
        Resettable resettable = instance instanceof Resettable ? (Resettable) instance : null;
        if (resettable != null) {
            resettable.reset();
        }
        synchronized (pool) {
            if (pool.size() < capacity) {
                pool.push(instance);
                return;
            }
        }
        if (resettable != null) {
            resettable.release();
        }
    }
}
