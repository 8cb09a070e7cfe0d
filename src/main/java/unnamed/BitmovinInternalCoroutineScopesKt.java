package unnamed;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;

import kotlinx.coroutines.Job;

/**
 * Creates the player's child coroutine scopes.
 */
public final class BitmovinInternalCoroutineScopesKt {
    private BitmovinInternalCoroutineScopesKt() {
    }

    /**
     * A scope named name whose job is a child of the parent's job, so it is cancelled with the
     * parent; it runs on the parent's main dispatcher.
     */
    public static PlayerCoroutineScope create(BitmovinCoroutineScope parent, String name) {
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        return new PlayerCoroutineScope(name, parentJob, parent.getDispatcherProvider(), parent.getDispatcherProvider().getMain());
    }
}
