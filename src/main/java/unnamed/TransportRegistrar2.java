package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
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

    public TransportRegistrar2(DefaultScheduler scheduler) {
        this.defaultScheduler = scheduler;
        this.backendRegistry = (BackendRegistry) LibraryPrivates.field(scheduler, DefaultScheduler.class, "backendRegistry");
        this.guard = (SynchronizationGuard) LibraryPrivates.field(scheduler, DefaultScheduler.class, "guard");
    }

    /** The scheduler's own critical section: persists the event, then schedules work for its context. */
    public SynchronizationGuard.CriticalSection<Object> persistAndSchedule(TransportContext context, EventInternal event) {
        return () -> LibraryPrivates.call(this.defaultScheduler, DefaultScheduler.class, "lambda$schedule$0",
                new Class[]{TransportContext.class, EventInternal.class}, context, event);
    }
}
