/*
 * Returns the shared completed future CompletedFutures.COMPLETED on every run and does no work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedAsyncCommand
implements AsyncCommand {
    @Override
    public final ListenableFuture run() {
        return CompletedFutures.COMPLETED;
    }
}
