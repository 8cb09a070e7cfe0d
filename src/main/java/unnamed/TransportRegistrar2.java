package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

/**
 * The datatransport scheduler as RunnableTask kind 2 reads it: its logger, backend registry and
 * synchronization guard, which the served DefaultScheduler keeps private.
 */
public final class TransportRegistrar2 {
    public static final Logger LOGGER =
            (Logger) LibraryPrivates.field(null, DefaultScheduler.class, "LOGGER");

    public final DefaultScheduler defaultScheduler;
    public final BackendRegistry backendRegistry;
    public final SynchronizationGuard guard;
    /** Where the scheduler persists an event before scheduling its upload (private in DefaultScheduler). */
    public final EventStore eventStore;
    /** The scheduler's work scheduler, told to upload a context's events (private in DefaultScheduler). */
    public final WorkScheduler scheduler;

    public TransportRegistrar2(DefaultScheduler scheduler) {
        this.defaultScheduler = scheduler;
        this.backendRegistry = (BackendRegistry) LibraryPrivates.field(scheduler, DefaultScheduler.class, "backendRegistry");
        this.guard = (SynchronizationGuard) LibraryPrivates.field(scheduler, DefaultScheduler.class, "guard");
        this.eventStore = (EventStore) LibraryPrivates.field(scheduler, DefaultScheduler.class, "eventStore");
        this.scheduler = (WorkScheduler) LibraryPrivates.field(scheduler, DefaultScheduler.class, "workScheduler");
    }
}
