/*
 * Supplier whose get() chooses one of two jobs by kind. Kind 0 wraps the input list in a
 * SnapshotList, and every other kind starts an asynchronous storage-info fetch using a
 * ServiceSuppliers input, then returns the chained future without waiting.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;

public final class SwitchSupplier implements Supplier {
    public final int kind;
    public final Object input;

    public SwitchSupplier(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch(this.kind) {
            case 0:
                Object lock = ServiceRegistry.LOCK;
                return new SnapshotList((ArrayList)this.input);
            default:
                ServiceSuppliers suppliers = (ServiceSuppliers)this.input;
                ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)suppliers.executorSupplier.get();
                // getClass() throws NullPointerException when the supplied executor is null, so
                // the call fails before any fetch starts.
                executor.getClass();
                StorageInfoClient client = (StorageInfoClient)suppliers.clientSupplier.get();
                client.getClass();
                ListenableFuture future = client.fetchStorageInfo();
                int defaultTimeout = FutureDefaults.DEFAULT_TIMEOUT;
                FutureCallbackFactory fallback = FutureCallbackFactory.INSTANCE;
                int supportFlag = FutureSupport.SUPPORT_FLAG;
                // The fetch result goes through catchingFuture, built from zzmk.class and a
                // fallback factory, and then through chainedFuture running
                // ServiceCallable(suppliers, 1); each stage listens to the stage before it on the
                // executor.
                ExceptionFallbackFuture catchingFuture = new ExceptionFallbackFuture(future, zzmk.class, fallback);
                future.addListener(catchingFuture, ExecutorUtils.callbackOn(executor, catchingFuture));
                ServiceCallable callable = new ServiceCallable(suppliers, 1);
                int timeoutFlag = FutureTimeouts.TIMEOUT_FLAG;
                ChainedFuture chainedFuture = new ChainedFuture(catchingFuture, callable);
                catchingFuture.addListener(chainedFuture, ExecutorUtils.callbackOn(executor, chainedFuture));
                // Each call starts a new fetch; a BackgroundTaskRunnable is attached to the final
                // future and runs on the executor.
                chainedFuture.addListener(new BackgroundTaskRunnable(chainedFuture, 0), executor);
                return chainedFuture;
        }
    }
}
