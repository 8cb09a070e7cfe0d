package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a caller suspended until the engine has taken the play-when-ready flag (PlayerEngine.awaitPlayWhenReady); resumed with Unit.
 */
public interface PlayWhenReadyContinuation extends Continuation<Object> {
}
