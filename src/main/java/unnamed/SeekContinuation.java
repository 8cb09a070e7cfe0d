package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a caller suspended until the seek has been handled by the engine (PlayerEngine.awaitSeek); resumed with Unit.
 */
public interface SeekContinuation extends Continuation<Object> {
}
