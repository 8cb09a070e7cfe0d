package unnamed;

import com.bitmovin.player.api.vr.VrRenderer;

/**
 * The VR renderer's per-frame callback: each frame moves the viewing-direction controller on by
 * the time since the last one.
 */
public final class VrUpdateListener implements VrRenderer.UpdateCallback {
    public final VrSourceBinder binder;

    public VrUpdateListener(VrSourceBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void update(double frameDelta) {
        this.binder.vrEventBus.update(frameDelta);
    }
}
