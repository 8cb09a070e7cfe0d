package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SchedulerRequirementsListener implements RequirementsWatcher.Listener {
    public final Context context;
    public RequirementSet requirements;
    public final Scheduler scheduler;

    public SchedulerRequirementsListener(Context context, ContextInjectionFactory contextInjectionFactory, RequirementSet requirementSet) {
        // Fails fast on a null requirement set.
        requirementSet.getClass();
        this.context = context;
        this.scheduler = contextInjectionFactory;
        this.requirements = requirementSet;
        scheduleIfNeeded();
    }

    @Override
    public final void a(ActionQueue actionQueue, int i) {
        scheduleIfNeeded();
    }

    /**
     * Cancels the scheduler and stores the empty requirement set. It returns early when that set
     * is already stored, so cancel runs once per change.
     */
    public final void resetScheduler() {
        RequirementSet defaultRequirements = new RequirementSet(0);
        if (ObjectsUtil.areEqual(this.requirements, defaultRequirements)) {
            return;
        }
        Scheduler scheduler = this.scheduler;
        if (scheduler != null) {
            scheduler.cancel();
        }
        this.requirements = defaultRequirements;
    }

    public final boolean scheduleIfNeeded() {
        boolean z;
        DownloadManagerRegistry registry = DownloadManagerRegistry.INSTANCE;
        HashMap hashMap = DownloadManagerRegistry.trackers;
        // Looks for any tracked download that is still active
        synchronized (hashMap) {
            z = false;
            Iterator iterator = hashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                if (((DownloadTracker) ((Map.Entry) iterator.next()).getValue()).active) {
                    z = true;
                    break;
                }
            }
        }
        boolean idle = true ^ z;
        // Without a scheduler nothing is cancelled or scheduled, and the result only reports
        // idleness.
        if (this.scheduler == null) {
            return idle;
        }
        if (!z) {
            resetScheduler();
            return true;
        }
        RequirementSet current = registry.currentRequirements();
        RequirementSet supported = this.scheduler.a(current);
        // If the scheduler cannot honour every current requirement, scheduling is dropped and
        // false is returned.
        if (!supported.equals(current)) {
            resetScheduler();
            return false;
        }
        // Already scheduled with the same requirements, so nothing is redone.
        if (ObjectsUtil.areEqual(this.requirements, current)) {
            return true;
        }
        // Only a successful schedule call updates the stored requirements.
        if (this.scheduler.b(current, this.context.getPackageName())) {
            this.requirements = current;
            return true;
        }
        resetScheduler();
        return false;
    }
}
