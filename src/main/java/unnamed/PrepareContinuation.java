package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a caller suspended until the engine is ready to play its media (PlayerEngine.awaitPrepared); resumed with Unit.
 */
public interface PrepareContinuation extends Continuation<Object> {
}
