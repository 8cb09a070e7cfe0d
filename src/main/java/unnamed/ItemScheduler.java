package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules ManagedItems: the current item and its state, the pending one, the items it holds and
 * those pressed.
 */
public final class ItemScheduler {
    public Object current;
    public int state;
    public Object pending;
    public final List entries = new ArrayList();
    public final List pressed = new ArrayList();

    /** Reschedules the items after a change; nothing in the tree says how. */
    public void update() {
        throw new UnsupportedOperationException("ItemScheduler.update has no body in the tree");
    }
}
