/*
 * Builds the ad player's video view, a black, initially invisible aspect-ratio layout holding a
 * SurfaceView whose holder becomes the ad player's render surface, and moves that layout between
 * parent containers. The constructor wires the surface, a listener and two player-event callbacks,
 * then attaches the layout through e. dispose undoes the listener registration, passes handler
 * objects for the same two callbacks to the event emitter's off, detaches through e(null) and
 * empties the layout.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.Disposable;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts the ad player's {@link SurfaceView} inside an aspect-ratio layout that is attached to a container.
 */
public final class AdPlayerView implements com.bitmovin.player.core.b.o, Disposable {
    public final PlayerWrapper adPlayer;
    /**
     * Current parent of layout, or null once detached; e reads it to know which container to clean
     * up and remove the layout from.
     */
    public ViewGroup container;
    public final AspectRatioFrameLayout layout;
    public final SurfaceView surfaceView;
    public final AdPlayerViewListener surfaceListener;

    public AdPlayerView(Context context, PlayerWrapper adPlayer, ViewGroup container) {
        this.adPlayer = adPlayer;
        this.container = container;
        AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
        // The values -1, -1 and 17 are MATCH_PARENT width, MATCH_PARENT height and CENTER gravity,
        // so the layout fills its container and stays centred.
        aspectRatioFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        // Visibility 4 is INVISIBLE and the colour is opaque black, so the layout starts hidden.
        aspectRatioFrameLayout.setVisibility(4);
        aspectRatioFrameLayout.setBackgroundColor(-16777216);
        this.layout = aspectRatioFrameLayout;
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.setVisibility(0);
        // Media-overlay Z order places this surface above other SurfaceViews in the same window
        // instead of beneath them.
        surfaceView.setZOrderMediaOverlay(true);
        this.surfaceView = surfaceView;
        this.surfaceListener = new AdPlayerViewListener(this, 0);
        this.layout.addView(surfaceView, 0);
        this.adPlayer.setSurface(surfaceView.getHolder());
        // Adds surfaceListener to a new set that replaces the player's listeners; dispose removes
        // it again with removeListener.
        this.adPlayer.listeners = SetExtensions.plus(this.adPlayer.listeners, this.surfaceListener);
        this.adPlayer.on(Reflection.getOrCreateKotlinClass(PlayerEvent.RenderFirstFrame.class), new RenderFirstFrameRef(1, 0, AdPlayerView.class, this, "onAdPlayerRenderFirstFrame", "onAdPlayerRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V"));
        this.adPlayer.on(Reflection.getOrCreateKotlinClass(PlayerEvent.VideoSizeChanged.class), new AspectRatioUpdater(1, 0, AdPlayerView.class, this, "onAdPlayerVideoSizeChanged", "onAdPlayerVideoSizeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoSizeChanged;)V"));
        // this.container already equals container here, so e treats it as both old and new parent:
        // it clears its background, removes the not-yet-attached layout, then inserts it.
        e(this.container);
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public final void dispose() {
        this.adPlayer.removeListener(this.surfaceListener);
        RenderFirstFrameHandler renderFirstFrameHandler = new RenderFirstFrameHandler(1, 0, AdPlayerView.class, this, "onAdPlayerRenderFirstFrame", "onAdPlayerRenderFirstFrame(Lcom/bitmovin/player/api/event/PlayerEvent$RenderFirstFrame;)V");
        EventEmitter eventEmitter = this.adPlayer.player.eventEmitter;
        eventEmitter.off(renderFirstFrameHandler);
        eventEmitter.off(new VideoSizeChangedHandler(1, 0, AdPlayerView.class, this, "onAdPlayerVideoSizeChanged", "onAdPlayerVideoSizeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoSizeChanged;)V"));
        // Passing null clears the old container's background and removes the layout without
        // attaching it anywhere else.
        e(null);
        this.layout.removeAllViews();
    }

    /**
     * Moves layout from the current container into newContainer at child index 0, so it draws
     * beneath that container's other children; the previous parent's background is set to 0, fully
     * transparent.
     */
    @Override
    public final void e(ViewGroup newContainer) {
        ViewGroup oldContainer = this.container;
        if (oldContainer != null) {
            oldContainer.setBackgroundColor(0);
        }
        AspectRatioFrameLayout aspectRatioFrameLayout = this.layout;
        ViewGroup previousContainer = this.container;
        if (previousContainer != null) {
            previousContainer.removeView(aspectRatioFrameLayout);
        }
        this.container = newContainer;
        if (newContainer != null) {
            newContainer.addView(aspectRatioFrameLayout, 0);
        }
    }
}
