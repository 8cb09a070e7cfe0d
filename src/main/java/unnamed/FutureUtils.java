package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

/** Helpers between tasks and futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Runs the task at once and hands back its result, or its failure, as a future. */
    public static ListenableFuture fromTask(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        future.run();
        return future;
    }
}
