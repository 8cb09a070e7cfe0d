package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A dispatcher for blocking background work, running on the coroutines' IO pool. */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher(Dispatchers.getIO());

    public final CoroutineDispatcher pool;

    public BackgroundDispatcher(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.pool.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.pool.dispatch(context, block);
    }
}
