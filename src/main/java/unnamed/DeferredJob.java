package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

/** A job with a result: fetching it awaits the result. */
public interface DeferredJob extends Deferred, SuspendingSource {
    @Override
    default Object fetch(Continuation continuation) {
        return await(continuation);
    }
}
