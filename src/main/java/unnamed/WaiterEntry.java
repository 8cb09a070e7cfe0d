/*
 * Wraps one coroutine Waiter; toString renders it inside WaiterEB(...).
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEntry {

    public final Waiter waiter;

    public WaiterEntry(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
