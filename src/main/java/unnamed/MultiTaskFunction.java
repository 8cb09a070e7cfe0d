/*
 * Single Function0 that runs one of many unrelated tasks, chosen by classId, on its payload
 * object, which each case casts to the type it expects. Case 0 checks a work continuation for
 * dependency cycles, then enqueues it in one database transaction and schedules it. Case 1 cancels
 * every system job, resets scheduled state and reschedules. The remaining cases build coroutine
 * dispatchers, read player or display state, emit info events or create helpers. Cases with no
 * natural result return the Unit instance, and some can return null.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Worker;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.bitmovin.player.api.event.PlayerEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.android.HandlerContext;

public final class MultiTaskFunction implements Function0 {
    /**
     * Selects the case; 0 to 12 have their own branch and any other value takes the default.
     */
    public final int classId;
    /**
     * Cast to a different type in each case; a payload of the wrong type fails with
     * ClassCastException.
     */
    public final Object payload;

    public MultiTaskFunction(Object obj, int id) {
        this.classId = id;
        this.payload = obj;
    }

    public final Object invoke() {
        int id = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.payload;
        Object obj2 = null;
        switch (id) {
            case 0: {
                WorkContinuationImpl workContinuationHolder = (WorkContinuationImpl) obj;
                String str = ContinuationProcessor.tag;
                WorkManagerImpl owner = workContinuationHolder.getWorkManagerImpl();
                WorkDatabase workDatabase = owner.getWorkDatabase();
                // Seeded with the continuation's own ids so the checks below can test them against
                // prerequisites.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationHolder.getIds());
                Set parentIds = WorkContinuationImpl.prerequisitesFor(workContinuationHolder);
                boolean hasCycle = false;
                Iterator it = hashSet.iterator();
                // A cycle exists if any own id is already a prerequisite of this continuation;
                // otherwise the parents are searched recursively with the same set.
                while (true) {
                    if (!it.hasNext()) {
                        hasCycle = parentsHaveCycles(workContinuationHolder, hashSet);
                        hashSet.removeAll(workContinuationHolder.getIds());
                        break;
                    }
                    if (parentIds.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                // Only an acyclic continuation is enqueued; a cyclic one is reported and the call
                // returns null instead of Unit.
                if (!hasCycle) {
                    Configuration installedBundleIds = owner.getConfiguration();
                    // The limit check and process run in one transaction; if either throws,
                    // endTransaction in finally runs without setTransactionSuccessful, so nothing
                    // is committed.
                    workDatabase.beginTransaction();
                    boolean processed;
                    try {
                        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, installedBundleIds, workContinuationHolder);
                        processed = ContinuationProcessor.process(workContinuationHolder);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling starts only after the transaction has ended, and only when
                    // process returned true.
                    if (processed) {
                        Schedulers.schedule(installedBundleIds, workDatabase, owner.getSchedulers());
                    }
                    obj2 = unitValue;
                } else {
                    ErrorLogger.report("WorkContinuation has cycles (", workContinuationHolder, ")");
                }
                return obj2;
            }
            case 1: {
                WorkManagerImpl jobSchedulerHolder = (WorkManagerImpl) obj;
                WorkDatabase workDatabase2 = jobSchedulerHolder.getWorkDatabase();
                Context context = jobSchedulerHolder.getApplicationContext();
                String str2 = SystemJobSchedulerUtils.tag;
                // On SDK 34 and later the WorkManager-specific job scheduler is cleared first.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobSchedulerUtils.pendingJobs(context, jobScheduler);
                // A null or empty pending list skips the per-job cancellation.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it2 = jobs.iterator();
                    while (it2.hasNext()) {
                        SystemJobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                // Scheduled state is reset before schedule runs, so the rescheduling follows the
                // cancellations above.
                workDatabase2.workSpecDao().resetScheduledState();
                Schedulers.schedule(jobSchedulerHolder.getConfiguration(), workDatabase2, jobSchedulerHolder.getSchedulers());
                return unitValue;
            }
            case 2:
                // Runs the worker synchronously on the calling thread and returns its result.
                return ((Worker) obj).doWork();
            case 3: {
                DrmLicenseManager manager = (DrmLicenseManager) obj;
                LooperProvider handlerProvider = manager.looperProvider;
                Looper looper = handlerProvider.looper();
                handlerProvider.getClass();
                // Dispatcher bound to the looper that looperProvider supplies, labelled with a
                // fixed name.
                return new HandlerContext(new Handler(looper), "ExoPlayer playback thread dispatcher");
            }
            case 4:
                // Dispatcher on the looper of the preparer's handler thread, with no name.
                return new HandlerContext(new Handler(((HandlerThread) ((DownloadPreparer) obj).handlerThread.getValue()).getLooper()), null);
            case 5: {
                Point point = AppUtils2.displaySize(((DisplayHolder) obj).context);
                // Wraps the display size's x and y into a Dimensions value.
                return new Dimensions(point.x, point.y);
            }
            case 6:
                // Post-increment returns the old value: counter 3 yields "3" and leaves counter at
                // 4.
                return String.valueOf(((TrackNameCache) obj).counter++);
            case 7:
                ((AdDurationReplacer) obj).eventEmitter.emit(new PlayerEvent.Info("Applied ad content duration replacement."));
                return unitValue;
            case 8: {
                PreviousSourceFinder finder = (PreviousSourceFinder) obj;
                Iterator it3 = ((Iterable) finder.player.state().sources.flow.getValue()).iterator();
                // Pairs each id with the one before it and keeps the predecessor of the current id.
                Iterable previousIds;
                if (!it3.hasNext()) {
                    previousIds = EmptyItems.INSTANCE;
                } else {
                    // Sources [A, B, C] with currentId C give the list [null, B]. With fewer than
                    // two sources, or when currentId is first or absent, every entry is null.
                    ArrayList list = new ArrayList();
                    Object previous = it3.next();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        String current = (String) next;
                        String candidate = (String) previous;
                        if (!ObjectsUtil.areEqual(current, finder.currentId)) {
                            candidate = null;
                        }
                        list.add(candidate);
                        previous = next;
                    }
                    previousIds = list;
                }
                // Takes the first non-null entry, so a currentId that appears twice resolves
                // through its earliest predecessor; if none is found, null is returned.
                Iterator it4 = previousIds.iterator();
                Object found;
                do {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                } while ((String) found == null);
                String previousId = (String) found;
                return previousId != null ? finder.resolver.resolve(previousId).details().result() : obj2;
            }
            case 9:
                // Reads the player's current progress value and boxes it as a Double.
                return Double.valueOf(((Number) ((PlaybackStateSource) obj).player.state().progress.getValue()).doubleValue());
            case 10:
                ((TrackOwner) obj).target.refresh();
                return unitValue;
            case 11: {
                SourceLicenseUpdater sourceLicenseUpdater = (SourceLicenseUpdater) obj;
                // The content's offline cache, shared with its download handler.
                return CacheProviders.INSTANCE.getCache(OfflineContentFiles.cacheFolder(sourceLicenseUpdater.downloadRequest), sourceLicenseUpdater.context);
            }
            case 12: {
                AdvertisementInfo info = (AdvertisementInfo) obj;
                info.config.getClass();
                // A new tracker is built on each call.
                return new AdTracker();
            }
            default:
                ((AdBreakEventHandler) obj).controller.a(new PlayerEvent.Info("Applied ad content duration replacement."));
                return unitValue;
        }
    }

    /**
     * Depth-first search through the parent chain. visited holds the ids on the current path, and
     * a parent is cyclic when its prerequisites contain any of them. The parent's ids are removed
     * after its subtree is searched, so sibling branches do not see each other. A null parent list
     * returns false.
     */
    private static boolean parentsHaveCycles(WorkContinuationImpl continuation, Set visited) {
        List parents = continuation.getParents();
        if (parents != null) {
            for (Object p : parents) {
                WorkContinuationImpl parent = (WorkContinuationImpl) p;
                visited.addAll(parent.getIds());
                Set prerequisites = WorkContinuationImpl.prerequisitesFor(parent);
                for (Object id : visited) {
                    if (prerequisites.contains(id)) {
                        return true;
                    }
                }
                if (parentsHaveCycles(parent, visited)) {
                    return true;
                }
                visited.removeAll(parent.getIds());
            }
        }
        return false;
    }
}
