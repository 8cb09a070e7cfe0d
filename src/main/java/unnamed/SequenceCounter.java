/*
 * Resettable counter that starts at Integer.MAX_VALUE and drops to zero on reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends Resettable {

    public final AtomicLong counter = new AtomicLong(2147483647L);

    public static final FactoryCreator defaultInstance = new FactoryCreator(0);

    @Override
    public final void reset() {
        counter.set(0L);
    }
}
