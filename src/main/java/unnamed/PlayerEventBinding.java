/*
 * Disposable that derives its own coroutine scope from the given scope and launches one suspend
 * block built from the track registry, this binding and the events. dispose cancels that scope,
 * which ends the launched work.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;

import java.util.List;

public final class PlayerEventBinding implements Disposable {
    public boolean disposed;
    public final PlayerCoroutineScope scope;
    public List items;

    public PlayerEventBinding(com.bitmovin.player.core.q.j scope, com.bitmovin.player.core.v.y fullTrackRegistry, com.bitmovin.player.core.K.s events) {
        this.scope = CoroutineScopes.create(scope, null);
        this.items = EmptyItems.INSTANCE;
        CoroutineContextProvider.launch(this.scope, null, null, new SuspendBlock(fullTrackRegistry, this, events, null, 19), 3);
    }

    @Override
    public final void dispose() {
        Scopes.cancel(this.scope, null);
    }
}
