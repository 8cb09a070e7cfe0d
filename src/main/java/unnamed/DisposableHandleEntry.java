package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * One awaited job's entry in an await-all (kotlinx's awaitAll node): the handle of the completion
 * handler installed on that job, which DisposeHandlersOnCancel disposes when the waiting is
 * cancelled. Set once the handler is installed.
 */
public final class DisposableHandleEntry {
    public DisposableHandle handle;
}
