package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** CoroutineScope(context), scope.cancel() and scope.isActive of kotlinx.coroutines. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope over the context, with a new Job when the context has none. */
    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return new CoroutineScopeHolder(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static CoroutineScopeHolder create(CoroutineContext context) {
        return createScope(context);
    }

    /** Cancels the scope's job with its children; fails when the scope has no job. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Whether the scope's job is active (true when the scope has no job). */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
