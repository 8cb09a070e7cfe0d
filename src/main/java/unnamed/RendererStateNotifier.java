package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * media3's ExoPlayerImplInternal step that tells the analytics collector a renderer became ready or
 * not (the player is the package-private ExoPlayerImplInternal, held as Object; its renderers and
 * collector are private fields).
 * Reports one renderer's state and enabled flag to the player's analytics collector when run.
 */
public final class RendererStateNotifier implements Runnable {
    public final Object player;
    public final boolean rendererEnabled;
    public final int rendererIndex;

    public RendererStateNotifier(Object player, int rendererIndex, boolean enabled) {
        this.player = player;
        this.rendererIndex = rendererIndex;
        this.rendererEnabled = enabled;
    }

    @Override
    public void run() {
        AnalyticsCollector analyticsCollector = (AnalyticsCollector) LibraryPrivates.field(this.player, this.player.getClass(), "analyticsCollector");

        // The state is read when run executes, not when the notifier is built. rendererIndex must
        // be within the renderer array.
        Object holder = ((Object[]) LibraryPrivates.field(this.player, this.player.getClass(), "renderers"))[this.rendererIndex];
        int rendererState = ((Renderer) LibraryPrivates.field(holder, holder.getClass(), "primaryRenderer")).getTrackType();
        boolean rendererEnabled = this.rendererEnabled;

        analyticsCollector.onRendererReadyChanged(this.rendererIndex, rendererState, rendererEnabled);
    }
}
