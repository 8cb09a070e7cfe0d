package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * WorkManager's system job scheduler helpers that the library keeps package-private: the pending
 * jobs that belong to WorkManager's job service, and cancelling one job without failing.
 */
public final class SystemJobSchedulerUtils {
    public static final String tag = Logger.tagWithPrefix("SystemJobScheduler");

    private SystemJobSchedulerUtils() {
    }

    /** The scheduler's pending jobs that run WorkManager's SystemJobService; null when unknown. */
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> ours = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                ours.add(job);
            }
        }
        return ours;
    }

    /** Cancels the job; a failure is logged, not thrown. */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Logger.get().error(tag, String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), t);
        }
    }
}
