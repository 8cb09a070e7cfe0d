package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.bitmovin.player.api.event.PlayerEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.android.HandlerContext;

/**
 * classId picks the branch in invoke, and payload must have that branch's type or the cast throws
 * ClassCastException.
 */
public final class MultiTaskFunction implements Function0 {
    public final int classId;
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
                WorkContinuationHolder workContinuationHolder = (WorkContinuationHolder) obj;
                String str = ContinuationProcessor.tag;
                JobSchedulerHolder owner = workContinuationHolder.owner;
                WorkDatabase workDatabase = owner.workDatabase;
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationHolder.ids);
                HashSet parentIds = WorkContinuationHolder.collectIds(workContinuationHolder);
                boolean hasCycle = false;
                // There is a cycle when any of the continuation's own ids also shows up among the
                // collected ids. The check stops at the first match.
                Iterator it = hashSet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuationHolder.ids);
                        break;
                    }
                    if (parentIds.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (!hasCycle) {
                    InstalledBundleIds installedBundleIds = owner.installedBundleIds;
                    // Insert and process run between b() and p(). l() runs in finally even if
                    // either of them throws.
                    workDatabase.b();
                    boolean processed;
                    try {
                        ComposerUtils.insertContinuation(workDatabase, installedBundleIds, workContinuationHolder);
                        processed = ContinuationProcessor.process(workContinuationHolder);
                        workDatabase.p();
                    } finally {
                        workDatabase.l();
                    }
                    // Scheduling runs after l(), and only when process returned true.
                    if (processed) {
                        WorkScheduling.schedule(installedBundleIds, workDatabase, owner.targets);
                    }
                    obj2 = unitValue;
                } else {
                    // On a cycle nothing is inserted and invoke returns null instead of Unit.
                    ErrorLogger.report("WorkContinuation has cycles (", workContinuationHolder, ")");
                }
                return obj2;
            }
            case 1: {
                JobSchedulerHolder jobSchedulerHolder = (JobSchedulerHolder) obj;
                WorkDatabase workDatabase2 = jobSchedulerHolder.workDatabase;
                Context context = jobSchedulerHolder.context;
                String str2 = SystemJobSchedulerUtils.tag;
                // On API 34 and up, jobs in the namespaced scheduler are cancelled as well.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.namespaced(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobSchedulerUtils.pendingJobs(context, jobScheduler);
                // A null or empty job list skips cancellation.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it2 = jobs.iterator();
                    while (it2.hasNext()) {
                        SystemJobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                    }
                }
                // Pending jobs are cancelled first, then the database is updated, and only then is
                // work rescheduled.
                workDatabase2.w().x();
                WorkScheduling.schedule(jobSchedulerHolder.installedBundleIds, workDatabase2, jobSchedulerHolder.targets);
                return unitValue;
            }
            case 2:
                return ((Worker) obj).a();
            case 3: {
                DrmLicenseManager manager = (DrmLicenseManager) obj;
                HandlerProvider handlerProvider = manager.handlerProvider;
                Looper looper = manager.player.playbackLooper();
                handlerProvider.getClass();
                // The handler is bound to the player's playback looper.
                return new HandlerContext(new Handler(looper), "ExoPlayer playback thread dispatcher");
            }
            case 4:
                return new HandlerContext(new Handler(((HandlerThread) ((DownloadPreparer) obj).handlerThread.getValue()).getLooper()), null);
            case 5: {
                Point point = AppUtils2.displaySize(((DisplayHolder) obj).context);
                return new Dimensions(point.x, point.y);
            }
            case 6:
                // Post-increment makes the first call return "0", the next "1", and so on.
                return String.valueOf(((TrackNameCache) obj).counter++);
            case 7:
                ((CancelTask) obj).eventEmitter.emit(new PlayerEvent.Info("Applied ad content duration replacement."));
                return unitValue;
            case 8: {
                PreviousSourceFinder finder = (PreviousSourceFinder) obj;
                // For sources [A, B, C] with currentId C the list becomes [null, B], so B is
                // resolved. An empty or single-item list, or a currentId that is first or absent,
                // gives null.
                Iterator it3 = ((Iterable) finder.player.state().sources.flow.getValue()).iterator();
                // Pairs each id with the one before it and keeps the predecessor of the current id.
                Iterable previousIds;
                if (!it3.hasNext()) {
                    previousIds = EmptyItems.INSTANCE;
                } else {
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
                return Double.valueOf(((Number) ((PlaybackStateSource) obj).player.state().progress.getValue()).doubleValue());
            case 10:
                ((TrackOwner) obj).target.refresh();
                return unitValue;
            case 11: {
                SourceLicenseUpdater sourceLicenseUpdater = (SourceLicenseUpdater) obj;
                return SourceRequests.INSTANCE.create(ResultUnwrapper.unwrap(sourceLicenseUpdater.source), sourceLicenseUpdater.licenseHandler);
            }
            case 12: {
                AdvertisementInfo info = (AdvertisementInfo) obj;
                info.config.getClass();
                return new AdTracker();
            }
            // Handles classId 13 and any value not listed above.
            default:
                ((AdBreakEventHandler) obj).controller.a(new PlayerEvent.Info("Applied ad content duration replacement."));
                return unitValue;
        }
    }
}
