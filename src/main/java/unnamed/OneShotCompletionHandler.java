/*
 * Coroutine job node that forwards the completion cause to a wrapped Function1 at most once. An
 * Unsafe compare-and-swap on a volatile int flag keeps repeated or concurrent invocations from
 * running the handler twice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobNode;

public final class OneShotCompletionHandler extends JobNode {
    /**
     * Offset of _invoked$volatile, resolved once at class load; a lookup failure is rethrown
     * unchecked and fails class initialization.
     */
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OneShotCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public OneShotCompletionHandler(final Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning true asks the job to run this node when cancellation begins, not only at final
        // completion.
        return true;
    }

    // Runs the handler at most once.
    @Override
    public final void invoke(final Throwable cause) {
        // Only the caller that flips the flag from 0 to 1 runs the handler, and the flag is never
        // reset.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
