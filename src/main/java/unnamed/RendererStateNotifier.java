package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * Reports one renderer's state and enabled flag to the player's analytics collector when run.
 */
public final class RendererStateNotifier implements Runnable {
    public final androidx.media3.exoplayer.j player;
    public final boolean rendererEnabled;
    public final int rendererIndex;

    public RendererStateNotifier(androidx.media3.exoplayer.j player, int rendererIndex, boolean enabled) {
        this.player = player;
        this.rendererIndex = rendererIndex;
        this.rendererEnabled = enabled;
    }

    @Override
    public void run() {
        AnalyticsCollector analyticsCollector = this.player.v;

        // The state is read when run executes, not when the notifier is built. rendererIndex must
        // be within the renderer array.
        int rendererState = ((Renderer)this.player.a[this.rendererIndex].renderer).h();
        boolean rendererEnabled = this.rendererEnabled;

        analyticsCollector.D0(this.rendererIndex, rendererState, rendererEnabled);
    }
}
