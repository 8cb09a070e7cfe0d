/*
 * Runs buffer-settings work inside one coroutine scope derived from the player scope. Construction
 * launches one settings task, then starts observers on five state flows, each paired with its own
 * handler lambda, then launches a second settings task. Every coroutine belongs to that scope, so
 * dispose cancels all of them together.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class PlayerBufferSettingsManager implements Disposable {

    public final com.bitmovin.player.core.v.n settings;

    public final BufferSettingsStore store;

    public final BufferController bufferController;

    public final PlayerCoroutineScope scope;

    public PlayerBufferSettingsManager(com.bitmovin.player.core.q.h playerScope, com.bitmovin.player.core.v.n settings, BufferSettingsStore bufferSettingsStore, BufferController bufferController) {
        this.settings = settings;
        this.store = bufferSettingsStore;
        this.bufferController = bufferController;
        PlayerCoroutineScope scope = CoroutineScopes.createScope(playerScope, "BufferSettingsProcessing main");
        this.scope = scope;
        // The settings lambdas are told apart only by their trailing variant number; this one runs
        // first and the variant-0 task runs last.
        CoroutineBuildersKt.launch(scope, null, null, new SettingsTaskLambda(this, null, 1), 3);
        observeFlow(settings.e().g.a(), new TrackStateLambda(this, null, 3));
        observeFlow(settings.a().d.a(), new BufferSettingsLambda(this, null, 2));
        observeFlow(settings.a().e.a(), new BufferSettingsLambda(this, null, 3));
        observeFlow(settings.a().f.a(), new BufferSettingsLambda(this, null, 0));
        observeFlow(settings.a().g.a(), new BufferSettingsLambda(this, null, 1));
        CoroutineBuildersKt.launch(scope, null, null, new SettingsTaskLambda(this, null, 0), 3);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public final void dispose() {
        // Cancelling the scope stops the two tasks and all five observers started in the
        // constructor.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * The coroutine is launched in this.scope, so it stops when dispose cancels the scope.
     */
    public final void observeFlow(StateFlow stateFlow, Function2 function2) {
        PlayerCoroutineScope playerCoroutineScope = this.scope;
        CoroutineBuildersKt.launch(playerCoroutineScope, null, null, new CoroutineStateMachine(stateFlow, this, function2, null, 23), 3);
    }
}
