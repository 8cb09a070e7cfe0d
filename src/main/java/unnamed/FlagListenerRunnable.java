/*
 * Blocks on a ListenableFuture and handles its failure according to kind. Kind 0 sends an
 * ExecutionException to the main thread; any other kind logs any Exception as a warning. Any
 * successful result is discarded in both cases.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FlagListenerRunnable implements Runnable {

    public final int kind;

    public final ListenableFuture future;

    public FlagListenerRunnable(int kind, ListenableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListenableFuture future = this.future;
        switch (kind) {
            case 0:
                try {
                    // awaitResult throws ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    AdItemMapper.awaitResult(future);
                } catch (ExecutionException e) {
                    // Only ExecutionException is caught. It is wrapped in ExceptionTask kind 29
                    // and posted to the main handler, while other runtime exceptions escape run on
                    // this thread.
                    CoroutineScopes.mainHandler().post(new ExceptionTask(e, 29));
                }
                return;
            default:
                try {
                    AdItemMapper.awaitResult(future);
                } catch (Exception e) {
                    // The warning is the only trace of the failure; run then returns normally.
                    Log.w("PhFlagUpdateRegistry", "Failed to register"
                            + " flag update listener which may lead to stale flags.", e);
                }
                return;
        }
    }
}
