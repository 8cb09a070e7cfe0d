package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** A task of an event loop's delayed queue, due at a nano time (kotlinx's DelayedTask). */
public abstract class ScheduledTaskBase extends EventLoopImplBase.DelayedTask {
    public ScheduledTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
