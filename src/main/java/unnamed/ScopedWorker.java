package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** Work that runs inside a coroutine scope of its own (continuation last). */
public interface ScopedWorker {
    Object work(CoroutineScope scope, Continuation continuation);
}
