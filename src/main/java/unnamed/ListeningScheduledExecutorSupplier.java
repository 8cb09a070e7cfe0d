/*
 * Supplies a new single-thread scheduled executor on each get(), built with
 * ThreadFactories.DEFAULT. The executor is returned as a ListeningScheduledExecutorService, and is
 * wrapped in ListeningScheduledDecorator when it is not already one.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ListeningScheduledExecutorSupplier implements Supplier {
    public static final ListeningScheduledExecutorSupplier INSTANCE = new ListeningScheduledExecutorSupplier();

    @Override
    public final Object get() {
        // Reading this field makes sure its class is initialized first.
        Object state = SchedulerState.instance;
        // Nothing here keeps or shuts down the executor, so each caller owns the one it receives.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        if (service instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) service;
        }
        return new ListeningScheduledDecorator(service);
    }
}
