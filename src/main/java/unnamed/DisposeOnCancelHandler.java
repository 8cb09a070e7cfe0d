/*
 * Wraps a disposable handle so that a coroutine cancellation disposes it.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancelHandler implements CancelHandler {
    public final DisposableHandle handle;

    public DisposeOnCancelHandler(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    /**
     * Returns false whatever state the wrapped handle is in.
     */
    public final boolean isActive() {
        return false;
    }

    // Releases the wrapped handle once cancellation happens.
    @Override
    public final void invoke(Throwable th) {
        this.handle.dispose();
    }
}
