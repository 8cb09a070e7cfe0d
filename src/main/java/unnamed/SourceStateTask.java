package unnamed;

import com.bitmovin.player.core.v.y;

/**
 * The source's state task (SwitchingProviderFactory2 kind 28; SourceFactory's trio28Provider): its
 * store is the source's track store it is built with, along with the adaptive track selection and
 * the source's download scope.
 */
public final class SourceStateTask implements StateTask {
    public final y store;
    public final AdaptiveTrackSelection trackSelection;
    public final com.bitmovin.player.core.q.j downloadScope;

    public SourceStateTask(y store, AdaptiveTrackSelection trackSelection, com.bitmovin.player.core.q.j downloadScope) {
        this.store = store;
        this.trackSelection = trackSelection;
        this.downloadScope = downloadScope;
    }

    @Override
    public y getStore() {
        return store;
    }
}
