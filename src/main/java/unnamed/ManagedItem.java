/*
 * Base class for items that a ControllerRegistry tracks and that its ItemScheduler drives through
 * activation. detach removes the item from the registry and from every scheduler collection,
 * resetting the scheduler first if this item was current. Both detach and an enabled change end
 * with scheduler.update(), so the scheduler recomputes after each membership or flag change.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ManagedItem {
    public ClickableModifiers enabled;
    public boolean enabledFlag;
    public ControllerRegistry owner;

    public abstract void onDeactivated();

    public abstract void onUpdated();

    public abstract void onBind(SessionEvent event);

    public abstract void onUnbind(SessionEvent event);

    public final void detach() {
        ControllerRegistry transitionController = this.owner;
        // An item with no owner is already detached, so the call does nothing.
        if (transitionController == null) {
            return;
        }
        LinkedHashSet activeItems = (LinkedHashSet) transitionController.activeItems;
        // Nothing is changed unless the item was actually among the active items, so a second
        // detach is harmless.
        if (activeItems.remove(this)) {
            ItemScheduler scheduler = (ItemScheduler) transitionController.scheduler;
            if (equals(scheduler.current)) {
                int pendingState = scheduler.state;
                // onDeactivated is called only when the scheduler's state is −1. In every case
                // current, state and pending are reset.
                if (pendingState == -1) {
                    onDeactivated();
                }
                scheduler.current = null;
                scheduler.state = 0;
                scheduler.pending = null;
            }
            scheduler.entries.remove(this);
            scheduler.pressed.remove(this);
            // The owner is cleared before update(), so the scheduler recomputes without this item.
            this.owner = null;
            scheduler.update();
        }
    }

    public final void setEnabled(boolean z) {
        // Setting the same value again skips update() entirely.
        if (this.enabledFlag != z) {
            this.enabledFlag = z;
            ControllerRegistry transitionController = this.owner;
            if (transitionController != null) {
                ((ItemScheduler) transitionController.scheduler).update();
            }
        }
    }
}
