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
        // scope is cancelled. The shrunk b is the store's local volume: the ad plays on this device.
        FlowLaunchers.launchIn(new CollectingFlow(source.a().localVolume.a(), new FunctionReferenceAdapter(2, this, VolumeBinder.class, "processVolumeChange", "processVolumeChange(Lcom/bitmovin/player/core/state/player/Volume;)V", 4, 7), 2), this.disposable);
    }

    @Override
    public final void dispose() {
        ScopeCancellation.cancel(this.disposable, null);
    }

    /** The ad player follows the player's local volume and its mute flag. */
    public final void processVolumeChange(VolumeState volume) {
        this.state.setVolume(volume.volume);
        if (volume.muted) {
            this.state.mute();
        } else {
            this.state.unmute();
        }
    }
}
