/*
 * Moves an ad state from LOADING to LOADED within one call. It snapshots the current ad config
 * into the state and registers a loading task bound to this loader. The listener that task can
 * reach is whatever f stored last.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdConfig;

public final class AdManifestLoader implements com.bitmovin.player.core.b.g {

    public com.bitmovin.player.core.b.a_2 listener;


    @Override
    public final synchronized void c(PlayerAdState playerAdState) {
        AdLoadingTask adLoadingTask;
        playerAdState.setPlaybackState(AdLoadState.LOADING);
        playerAdState.adConfig = (AdConfig) playerAdState.configHolder.configFlow.getValue();
        adLoadingTask = new AdLoadingTask(this, playerAdState);
        playerAdState.eventSet.add(adLoadingTask);
        playerAdState.setPlaybackState(AdLoadState.LOADED);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void f(AdWaterfallErrorHandler adListener) {
        this.listener = adListener;
    }


    @Override
    public final void a() {
    }

}
