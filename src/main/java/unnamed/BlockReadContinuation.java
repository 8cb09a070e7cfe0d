package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of the suspending BlockReader.readBlock.
 */
public interface BlockReadContinuation extends Continuation<Object> {
}
