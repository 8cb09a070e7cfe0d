/*
 * Schedules node invalidation for a focus owner through the AndroidComposeView.
 * scheduleInvalidation registers an end-of-apply-changes listener bound to invalidateNodes. The
 * invalidationScheduled flag means that, once it is set, further calls register nothing while it
 * stays true.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

public final class NodeInvalidator {
    public final androidx.compose.ui.focus.FocusOwnerImpl host;
    public final androidx.compose.ui.platform.AndroidComposeView platform;
    public final MutableScatterSet pendingNodes;
    public final MutableScatterSet invalidNodes;
    public boolean invalidationScheduled;

    public NodeInvalidator(androidx.compose.ui.focus.FocusOwnerImpl host, androidx.compose.ui.platform.AndroidComposeView platform) {
        this.host = host;
        this.platform = platform;
        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
        this.pendingNodes = new MutableScatterSet();
        this.invalidNodes = new MutableScatterSet();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidationScheduled) {
            // The listener is a function reference to this object's invalidateNodes method,
            // invoked after the platform finishes applying changes.
            this.platform.registerOnEndApplyChangesListener(new DispatchingFunction0(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 10));
            // Set only after registration succeeds, so an exception from registering leaves
            // scheduling open for a later call.
            this.invalidationScheduled = true;
        }
    }
}
