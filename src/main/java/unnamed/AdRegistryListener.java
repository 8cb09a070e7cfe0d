package unnamed;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdEvents;

/**
 * A listener the ad registry adds to the ad player; kind 1 is the active ad's (AdSourceController2
 * adds it when the ad starts). Nothing in the tree says what it does with the ad player's events.
 */
public final class AdRegistryListener implements AdEvents {
    public final AdRegistry registry;
    public final int kind;

    public AdRegistryListener(AdRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    private UnsupportedOperationException noBody(String event) {
        return new UnsupportedOperationException("AdRegistryListener kind " + this.kind + "'s " + event + " has no body in the tree");
    }

    @Override
    public final void onAdBreakStarted() {
        throw noBody("onAdBreakStarted");
    }

    @Override
    public final void onAdBreakFinished() {
        throw noBody("onAdBreakFinished");
    }

    @Override
    public final void onStallStarted() {
        throw noBody("onStallStarted");
    }

    @Override
    public final void onStallEnded() {
        throw noBody("onStallEnded");
    }

    @Override
    public final void onAdQuartile(AdQuartile quartile) {
        throw noBody("onAdQuartile");
    }

    @Override
    public final void onAdStarted(double duration) {
        throw noBody("onAdStarted");
    }

    @Override
    public final void onAdLoaded(SourceConfig sourceConfig) {
        throw noBody("onAdLoaded");
    }

    @Override
    public final void onPlay(double time) {
        throw noBody("onPlay");
    }

    @Override
    public final void onPaused(double time) {
        throw noBody("onPaused");
    }

    @Override
    public final void onTimeChanged(double time) {
        throw noBody("onTimeChanged");
    }

    @Override
    public final void onAdFinished(double time) {
        throw noBody("onAdFinished");
    }
}
