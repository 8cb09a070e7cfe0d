/*
 * Keeps an optional media3 Scheduler in step with whether any tracked download is waiting for
 * requirements. scheduleIfNeeded runs at construction and on every requirements change, and it
 * first scans the shared DownloadRegistry map. It cancels the schedule when nothing waits or when
 * the scheduler cannot support the requirements. Otherwise it schedules a restart for the current
 * requirements and caches them, so an unchanged set is not scheduled again. resetScheduler cancels
 * and stores an empty Requirements(0) as the "nothing scheduled" value.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SchedulerRequirementsListener implements RequirementsWatcher.Listener {
    public final Context context;
    public Requirements requirements;
    public final Scheduler scheduler;

    public SchedulerRequirementsListener(Context context, Scheduler contextInjectionFactory, Requirements requirementSet) {
        requirementSet.getClass();
        this.context = context;
        this.scheduler = contextInjectionFactory;
        this.requirements = requirementSet;
        scheduleIfNeeded();
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher actionQueue, int i) {
        scheduleIfNeeded();
    }

    public final void resetScheduler() {
        Requirements defaultRequirements = new Requirements(0);
        // If the state is already reset there is nothing to cancel, so repeated resets do nothing.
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
        DownloadRegistry registry = DownloadRegistry.INSTANCE;
        HashMap hashMap = DownloadRegistry.downloads;
        // Looks for any tracked download that is still active
        synchronized (hashMap) {
            z = false;
            // Stops at the first entry whose PlayerCore is waiting for requirements.
            Iterator iterator = hashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                if (((PlayerCore) ((Map.Entry) iterator.next()).getValue()).isWaitingForRequirements()) {
                    z = true;
                    break;
                }
            }
        }
        // idle is true when no download is waiting.
        boolean idle = true ^ z;
        // Without a scheduler nothing is scheduled or cancelled; the result only reports whether
        // the downloads are idle.
        if (this.scheduler == null) {
            return idle;
        }
        if (!z) {
            resetScheduler();
            return true;
        }
        Requirements current = registry.currentRequirements();
        Requirements supported = this.scheduler.getSupportedRequirements(current);
        // When getSupportedRequirements returns a different set from current, a schedule would not
        // cover every condition, so any existing schedule is cancelled and false is returned.
        if (!supported.equals(current)) {
            resetScheduler();
            return false;
        }
        // These requirements are already scheduled, so rescheduling is skipped.
        if (ObjectsUtil.areEqual(this.requirements, current)) {
            return true;
        }
        // The requirements are cached only after a successful schedule; on failure the state is
        // reset and false is returned.
        if (this.scheduler.schedule(current, this.context.getPackageName(), "androidx.media3.exoplayer.downloadService.action.RESTART")) {
            this.requirements = current;
            return true;
        }
        resetScheduler();
        return false;
    }
}
