package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that is also its own job (kotlinx's AbstractCoroutine), made as a child of the
 * context's job, active at once or not: ThreadParkEventLoop, the coroutine of a blocking run.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine {
    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
