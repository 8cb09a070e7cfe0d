/*
 * Keeps an atomic count that release() lowers by one from any thread. It also holds two static
 * shared factory instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PoolRefCounter extends Resettable {

    public static final FactoryCreator dispatchPool = new FactoryCreator(3);
    public static final ThreadLocalFactory slotPool = new ThreadLocalFactory(8);
    public final AtomicInteger activeCount = new AtomicInteger();

    @Override
    public final void release() {
        // The decrement is atomic, so concurrent releases never lose an update.
        activeCount.decrementAndGet();
    }
}
