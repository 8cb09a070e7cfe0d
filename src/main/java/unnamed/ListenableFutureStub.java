package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Concrete subclass with no members of its own. All behaviour comes from the superclass.
 */
public final class ListenableFutureStub extends com.google.common.util.concurrent.AbstractFuture {
    /** Completes this future with another's outcome (the superclass's step, opened to its holders). */
    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
