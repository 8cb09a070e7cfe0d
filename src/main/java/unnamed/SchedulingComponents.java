/*
 * Holds an executor, an event store, a work scheduler and a synchronization guard from the
 * datatransport scheduling packages. The constructor sets them once, with no checks or logic of
 * its own.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class SchedulingComponents {
   public final Executor backgroundExecutor;
   public final EventStore eventStore;
   public final WorkScheduler workScheduler;
   public final SynchronizationGuard synchronizationGuard;

   public SchedulingComponents(Executor backgroundExecutor, EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard synchronizationGuard) {
      this.backgroundExecutor = backgroundExecutor;
      this.eventStore = eventStore;
      this.workScheduler = workScheduler;
      this.synchronizationGuard = synchronizationGuard;
   }
}
