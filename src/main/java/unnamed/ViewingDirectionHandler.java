package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

/**
 * The player's VR API (SwitchingProviderFactory2 kind 14, the VrApi that BitmovinPlayerImpl falls
 * back to): the viewing direction, its change interval and threshold, the orientation providers and
 * gyroscope and touch input go to the player's viewing-direction controller
 * (VrViewingDirectionController); the renderer goes to the player's renderer holder, where the
 * source binders pick it up; stereo mode is kept here (the renderer reads it through the player's
 * VR API) and a change is announced with VrStereoChanged.
 */
public final class ViewingDirectionHandler implements VrApi {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.Q0.e directionController;
    public final VrRendererHolder rendererHolder;
    public boolean stereo;

    public ViewingDirectionHandler(com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.Q0.e directionController, VrRendererHolder rendererHolder) {
        eventEmitter.getClass();
        directionController.getClass();
        rendererHolder.getClass();
        this.eventEmitter = eventEmitter;
        this.directionController = directionController;
        this.rendererHolder = rendererHolder;
    }

    @Override
    public final ViewingDirection getViewingDirection() {
        return this.directionController.getViewingDirection();
    }

    @Override
    public final void setViewingDirection(ViewingDirection viewingDirection) {
        this.directionController.setViewingDirection(viewingDirection);
    }

    @Override
    public final double getViewingDirectionChangeEventInterval() {
        return this.directionController.getViewingDirectionChangeEventInterval();
    }

    @Override
    public final void setViewingDirectionChangeEventInterval(double interval) {
        this.directionController.setViewingDirectionChangeEventInterval(interval);
    }

    @Override
    public final double getViewingDirectionChangeThreshold() {
        return this.directionController.getViewingDirectionChangeThreshold();
    }

    @Override
    public final void setViewingDirectionChangeThreshold(double threshold) {
        this.directionController.setViewingDirectionChangeThreshold(threshold);
    }

    @Override
    public final boolean isStereo() {
        return this.stereo;
    }

    @Override
    public final void setStereo(boolean stereo) {
        // Only a change is announced; setting the same mode again emits nothing.
        if (this.stereo == stereo) {
            return;
        }
        this.stereo = stereo;
        this.eventEmitter.a(new PlayerEvent.VrStereoChanged(stereo));
    }

    @Override
    public final boolean isGyroscopeEnabled() {
        return this.directionController.isGyroscopeEnabled();
    }

    @Override
    public final void setGyroscopeEnabled(boolean enabled) {
        // c enables the gyroscopic provider, a disables it.
        if (enabled) {
            this.directionController.c();
        } else {
            this.directionController.a();
        }
    }

    @Override
    public final boolean isTouchControlEnabled() {
        return this.directionController.isTouchControlEnabled();
    }

    @Override
    public final void setTouchControlEnabled(boolean enabled) {
        // d enables the touch provider, b disables it.
        if (enabled) {
            this.directionController.d();
        } else {
            this.directionController.b();
        }
    }

    @Override
    public final OrientationProvider getGyroscopicOrientationProvider() {
        return this.directionController.getGyroscopicOrientationProvider();
    }

    @Override
    public final void setGyroscopicOrientationProvider(OrientationProvider orientationProvider) {
        this.directionController.setGyroscopicOrientationProvider(orientationProvider);
    }

    @Override
    public final OrientationProvider getTouchOrientationProvider() {
        return this.directionController.getTouchOrientationProvider();
    }

    @Override
    public final void setTouchOrientationProvider(OrientationProvider orientationProvider) {
        this.directionController.setTouchOrientationProvider(orientationProvider);
    }

    @Override
    public final void moveViewingDirection(Vector3 direction) {
        this.directionController.moveViewingDirection(direction);
    }

    @Override
    public final void setVrRenderer(VrRenderer vrRenderer) {
        this.rendererHolder.setRenderer(vrRenderer);
    }
}
