package unnamed;

import com.bitmovin.player.base.internal.Disposable;

public final class VolumeBinder implements Disposable {
    public final com.bitmovin.player.core.v.n source;
    public final com.bitmovin.player.core.b.s state;
    public final PlayerCoroutineScope disposable;

    public VolumeBinder(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n source, com.bitmovin.player.core.b.s adPlayerController) {
        scope.getClass();
        source.getClass();
        adPlayerController.getClass();
        this.source = source;
        this.state = adPlayerController;
        // Gets its own scope derived from the given one, so dispose cancels only this collector.
        this.disposable = CoroutineScopes.create(scope, null);
        // Every volume emitted by the source's flow is passed to processVolumeChange until the
        // scope is cancelled.
        FlowLaunchers.launchIn(new CollectingFlow(source.a().b.a(), new FunctionReferenceAdapter(2, this, VolumeBinder.class, "processVolumeChange", "processVolumeChange(Lcom/bitmovin/player/core/state/player/Volume;)V", 4, 7), 2), this.disposable);
    }

    @Override
    public final void dispose() {
        ScopeCancellation.cancel(this.disposable, null);
    }
}
