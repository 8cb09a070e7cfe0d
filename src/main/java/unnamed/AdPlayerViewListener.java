package unnamed;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdEvents;

/**
 * AdPlayerView's listener on its ad player (kind 0, the only one made). The view's layout is shown
 * when the ad player renders its first frame (RenderFirstFrameRef); this hides it again whenever
 * the ad player loads the next ad or is detached (PlayerWrapper.notifyDetached reports that as
 * onAdBreakStarted), so no frame of the previous ad stays on screen.
 */
public final class AdPlayerViewListener implements AdEvents {
    public final AdPlayerView view;
    public final int kind;

    public AdPlayerViewListener(AdPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private void hide() {
        // 4 is View.INVISIBLE.
        this.view.layout.setVisibility(4);
    }

    @Override
    public final void onAdBreakStarted() {
        hide();
    }

    @Override
    public final void onAdLoaded(SourceConfig sourceConfig) {
        hide();
    }

    @Override
    public final void onAdBreakFinished() {
    }

    @Override
    public final void onStallStarted() {
    }

    @Override
    public final void onStallEnded() {
    }

    @Override
    public final void onAdQuartile(AdQuartile quartile) {
    }

    @Override
    public final void onAdStarted(double duration) {
    }

    @Override
    public final void onPlay(double time) {
    }

    @Override
    public final void onPaused(double time) {
    }

    @Override
    public final void onTimeChanged(double time) {
    }

    @Override
    public final void onAdFinished(double time) {
    }
}
