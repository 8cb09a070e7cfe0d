/*
 * Holds an AtomicReference that starts out null, next to a separate ContinuationState2 guard
 * object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final ContinuationState2 guard = new ContinuationState2();
}
