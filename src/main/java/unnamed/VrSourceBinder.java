/*
 * Keeps a VR renderer and the VrApi in step with the registry's current source. The constructor
 * pushes the source config and stereo setting, subscribes to playlist transitions, and hooks the
 * renderer holder so that a swapped renderer is handed to updateVrRenderer. The update listener
 * stays attached to whichever renderer is current. dispose undoes each step and sets disposed,
 * after which updateVrRenderer does nothing.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;

public final class VrSourceBinder implements com.bitmovin.player.core.O0.k {
    public final com.bitmovin.player.core.K.l player;
    public final com.bitmovin.player.core.r.l0 sourceHolder;
    public final com.bitmovin.player.core.Q0.e vrEventBus;
    public final VrApi vrApi;
    public final VrRendererHolder vrRendererHolder;
    public final VrUpdateListener updateListener;
    public boolean disposed;

    public VrSourceBinder(com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.r.l0 sourceRegistry, com.bitmovin.player.core.Q0.e viewingDirectionController, VrApi vrApi, VrRendererHolder vrRendererHolder) {
        eventEmitter.getClass();
        sourceRegistry.getClass();
        viewingDirectionController.getClass();
        vrApi.getClass();
        vrRendererHolder.getClass();
        this.player = eventEmitter;
        this.sourceHolder = sourceRegistry;
        this.vrEventBus = viewingDirectionController;
        this.vrApi = vrApi;
        this.vrRendererHolder = vrRendererHolder;
        this.updateListener = new VrUpdateListener(this);
        // Given the source registry here and null again in dispose.
        viewingDirectionController.e(sourceRegistry);
        eventEmitter.on(KClassFactory.create(PlayerEvent.PlaylistTransition.class),new PlaylistTransitionVrHandler(1, 0, VrSourceBinder.class, this, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V"));
        SourceConfig config = sourceRegistry.a().getConfig();
        VrRenderer renderer = vrRendererHolder.getRenderer();
        if(renderer != null) {
            // With no renderer yet, the config is delivered later, when updateVrRenderer receives
            // a renderer.
            renderer.setSourceConfig(config);
        }
        // Stereo mode is set from the source's VR config whether or not a renderer exists.
        vrApi.setStereo(config.getVrConfig().isStereo());
        // Installed before the listener is attached below, so every renderer swap from this point
        // on moves the listener.
        vrRendererHolder.onRendererChanged = new c61(2, this, VrSourceBinder.class, "updateVrRenderer", "updateVrRenderer(Lcom/bitmovin/player/api/vr/VrRenderer;Lcom/bitmovin/player/api/vr/VrRenderer;)V", 0, 7);
        VrRenderer currentRenderer = vrRendererHolder.getRenderer();
        if(currentRenderer != null) {
            currentRenderer.addUpdateCallback(this.updateListener);
        }
    }

    @Override  // com.bitmovin.player.core.O0.k
    public void dispose() {
        // Cleared first so that a renderer change during teardown no longer reaches
        // updateVrRenderer.
        this.vrRendererHolder.onRendererChanged = null;
        VrRenderer renderer = this.vrRendererHolder.getRenderer();
        if(renderer != null) {
            renderer.removeUpdateCallback(this.updateListener);
        }
        VrRenderer currentRenderer = this.vrRendererHolder.getRenderer();
        if(currentRenderer != null) {
            // Leaves the current renderer without a source config.
            currentRenderer.setSourceConfig(null);
        }
        this.player.off(new PlaylistTransitionVrHandler(1, 0, VrSourceBinder.class, this, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V"));
        this.vrEventBus.e(null);
        // updateVrRenderer checks this flag, so a swap reported after dispose changes nothing.
        this.disposed = true;
    }

    /**
     * The renderer was swapped: the frame callback moves from the previous renderer to the new
     * one, which gets the current source's config.
     */
    public final void updateVrRenderer(VrRenderer previous, VrRenderer current) {
        // Stops any work for a renderer swap reported after dispose.
        if (this.disposed) {
            return;
        }
        if (previous != null) {
            previous.removeUpdateCallback(this.updateListener);
        }
        if (current != null) {
            current.setSourceConfig(this.sourceHolder.a().getConfig());
            current.addUpdateCallback(this.updateListener);
        }
    }
}
