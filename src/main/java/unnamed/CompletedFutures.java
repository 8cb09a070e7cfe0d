package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already done, shared by every caller. */
public final class CompletedFutures {
    /** A future already completed with null. */
    public static final ListenableFuture<Void> COMPLETED = Futures.immediateVoidFuture();

    private CompletedFutures() {
    }
}
