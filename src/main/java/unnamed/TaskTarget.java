package unnamed;

import kotlin.coroutines.Continuation;

/** The target of a suspending task: run is its suspend body (continuation last). */
public interface TaskTarget {
    Object run(Object argument, Continuation continuation);
}
