package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * kotlinx's scheduler task (what a dispatched task runs as), built with its context flag first.
 */
public abstract class z36 extends Task {
    public z36(boolean taskContext, long submissionTime) {
        super(submissionTime, taskContext);
    }
}
