package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Suspends until a job completes (the coroutine library's Job.join); the continuation is taken as Object for Kotlin callers. */
public final class JobAwaiting {
    private JobAwaiting() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitCompletion(Job job, Object continuation) {
        return job.join((Continuation<? super kotlin.Unit>) continuation);
    }
}
