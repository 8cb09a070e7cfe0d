package unnamed;

import com.bitmovin.player.base.internal.util.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers of a player-side scope that is made outside the player's DI (the
 * download service's, kind 3): Android's main thread, the default pool and the I/O pool.
 */
public final class DefaultDispatchers implements DispatcherProvider {
    public final int kind;

    public DefaultDispatchers(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    @Override
    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    /** The dispatcher that the scope's coroutines run on: the main thread's. */
    public CoroutineDispatcher asContext() {
        return getMain();
    }
}
