package unnamed;

import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * A work constraint controller that follows one constraint tracker (WorkManager's base controller):
 * the work is constrained while the tracker's state fails the subclass's test.
 */
public abstract class TrackedConstraintController extends BaseConstraintController {
    protected TrackedConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }
}
