package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/**
 * Context lookups use this one shared INSTANCE as the key: the job's key.
 */
public final class CoroutineKey {
    public static final CoroutineContext.Key INSTANCE = Job.Key;
}
