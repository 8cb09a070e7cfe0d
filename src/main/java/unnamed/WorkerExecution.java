package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.WorkerWrapperKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** WorkManager's running of a worker: its log tag and the wait for the worker's result future. */
public final class WorkerExecution {
    private WorkerExecution() {
    }

    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    /** Suspends until the future completes, cancelling it when the caller is cancelled; the continuation is taken as Object for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static Object awaitWork(ListenableFuture<?> future, ListenableWorker worker, Object continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker, (Continuation<Object>) continuation);
    }
}
