package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Base of the constraint controllers: the tracker that reports a constraint's state, and what each
 * controller reads from that state.
 */
public abstract class ConstraintControllerBase {
    public final ConstraintTracker tracker;

    public ConstraintControllerBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the tracked state keeps the constraint from being met. */
    public abstract boolean isUnsatisfied(Object state);

    /** The stop reason reported while the constraint is not met. */
    public abstract int getPriority();

    /** Whether the work asks for this constraint. */
    public abstract boolean matches(WorkSpec workSpec);
}
