package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Guava's listening decorator of a scheduled executor, under the name MultiFactorySupplier uses. */
public final class ScheduledListeningExecutor extends ListeningScheduledDecorator {
    public ScheduledListeningExecutor(ScheduledExecutorService service) {
        super(service);
    }
}
