package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a caller suspended until the engine has gone idle, its media released or stopped (PlayerEngine.awaitIdle); resumed with Unit.
 */
public interface IdleContinuation extends Continuation<Object> {
}
