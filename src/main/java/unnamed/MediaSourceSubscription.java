/*
 * Ties a coroutine job to a media source's lifetime. Construction null-checks the inputs, creates
 * a scope from the parent player scope and launches a job in it. dispose cancels that scope and,
 * with it, the launched work.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;

public final class MediaSourceSubscription implements Disposable {

    public final String sourceId;
    public final PlayerCoroutineScope scope;
    public final com.bitmovin.player.core.v.y sourceConfig;

    public MediaSourceSubscription(String str, com.bitmovin.player.core.v.y config, com.bitmovin.player.core.q.j parentScope) {
        str.getClass();
        config.getClass();
        parentScope.getClass();
        this.sourceId = str;
        this.sourceConfig = config;
        this.scope = CoroutineScopes.createScope(parentScope, null);
        // The fields are assigned first because the launched lambda receives this and may read
        // them.
        CoroutineBuildersKt.launch(this.scope, null, null, new PlayerSuspendLambda(this, null, 14), 3);
    }

    @Override
    public final void dispose() {
        CoroutineScopeKt.cancelScope(this.scope, null);
    }
}
