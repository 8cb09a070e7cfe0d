/*
 * Presents one VrApi over the local player and a cast session. Every getter reads from
 * getCurrentApi, so it reports the cast player's state only while remoteControl says it is
 * casting. Every setter updates the local player last and in every case. Before that, the
 * viewing-direction and stereo calls reach the cast API only while casting. The gyroscope, touch,
 * provider, interval, threshold and renderer setters reach it whenever castSession has a vrApi.
 */
package unnamed;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.playback.G;

public final class CastAwareVrApi implements VrApi {
    /**
     * Source of the local player's VrApi. It must be non-null, as every setter dereferences it.
     */
    public final PlayerFacade playerContext;
    /**
     * May be null; each method then acts on the local player alone.
     */
    public final CastPlayerAdapter castSession;
    /**
     * May be null, which every method treats as not casting.
     */
    public final G remoteControl;

    public CastAwareVrApi(PlayerFacade playerContext, CastPlayerAdapter castSession, G remoteControl) {
        this.playerContext = playerContext;
        this.castSession = castSession;
        this.remoteControl = remoteControl;
    }

    @Override
    public final OrientationProvider getGyroscopicOrientationProvider() {
        // Asks whichever player getCurrentApi selects, so the answer can change when casting
        // starts or stops.
        return getCurrentApi().getGyroscopicOrientationProvider();
    }

    @Override
    public final OrientationProvider getTouchOrientationProvider() {
        return getCurrentApi().getTouchOrientationProvider();
    }

    @Override
    public final ViewingDirection getViewingDirection() {
        return getCurrentApi().getViewingDirection();
    }

    @Override
    public final double getViewingDirectionChangeEventInterval() {
        return getCurrentApi().getViewingDirectionChangeEventInterval();
    }

    @Override
    public final double getViewingDirectionChangeThreshold() {
        return getCurrentApi().getViewingDirectionChangeThreshold();
    }

    @Override
    public final boolean isGyroscopeEnabled() {
        return getCurrentApi().isGyroscopeEnabled();
    }

    @Override
    public final boolean isStereo() {
        return getCurrentApi().isStereo();
    }

    @Override
    public final boolean isTouchControlEnabled() {
        return getCurrentApi().isTouchControlEnabled();
    }

    @Override
    public final void moveViewingDirection(Vector3 direction) {
        // The cast player gets the move only while casting. The local player gets it in every
        // case, so both views move together during a cast.
        if (castSession != null) {
            VrApi castVrApi = castSession.vrApi;
            if (castVrApi != null) {
                VrApi activeCastApi = (this.remoteControl != null && remoteControl.isCasting()) ? castVrApi : null;
                if (activeCastApi != null) {
                    activeCastApi.moveViewingDirection(direction);
                }
            }
        }

        playerContext.vrApi.moveViewingDirection(direction);
    }

    @Override
    public final void setGyroscopeEnabled(boolean enabled) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                // Sent to any existing cast API even when not casting, so a cast player already
                // holds the setting if casting begins.
                castVrApi.setGyroscopeEnabled(enabled);
            }
        }

        this.playerContext.vrApi.setGyroscopeEnabled(enabled);
    }

    @Override
    public final void setGyroscopicOrientationProvider(OrientationProvider orientationProvider) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                castVrApi.setGyroscopicOrientationProvider(orientationProvider);
            }
        }

        this.playerContext.vrApi.setGyroscopicOrientationProvider(orientationProvider);
    }

    @Override
    public final void setStereo(boolean stereo) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                // As in moveViewingDirection, the cast player is updated only while casting.
                VrApi activeCastApi = (this.remoteControl != null && remoteControl.isCasting()) ? castVrApi : null;
                if (activeCastApi != null) {
                    activeCastApi.setStereo(stereo);
                }
            }
        }

        this.playerContext.vrApi.setStereo(stereo);
    }

    @Override
    public final void setTouchControlEnabled(boolean enabled) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                castVrApi.setTouchControlEnabled(enabled);
            }
        }

        this.playerContext.vrApi.setTouchControlEnabled(enabled);
    }

    @Override
    public final void setTouchOrientationProvider(OrientationProvider orientationProvider) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                castVrApi.setTouchOrientationProvider(orientationProvider);
            }
        }

        this.playerContext.vrApi.setTouchOrientationProvider(orientationProvider);
    }

    @Override
    public final void setViewingDirection(ViewingDirection viewingDirection) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                // The direction is pushed to the cast player only during a cast; outside one, only
                // the local view changes.
                VrApi activeCastApi = (this.remoteControl != null && remoteControl.isCasting()) ? castVrApi : null;
                if (activeCastApi != null) {
                    activeCastApi.setViewingDirection(viewingDirection);
                }
            }
        }

        this.playerContext.vrApi.setViewingDirection(viewingDirection);
    }

    @Override
    public final void setViewingDirectionChangeEventInterval(double interval) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                castVrApi.setViewingDirectionChangeEventInterval(interval);
            }
        }

        this.playerContext.vrApi.setViewingDirectionChangeEventInterval(interval);
    }

    @Override
    public final void setViewingDirectionChangeThreshold(double threshold) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                castVrApi.setViewingDirectionChangeThreshold(threshold);
            }
        }

        this.playerContext.vrApi.setViewingDirectionChangeThreshold(threshold);
    }

    @Override
    public final void setVrRenderer(VrRenderer vrRenderer) {
        if (this.castSession != null) {
            VrApi castVrApi = this.castSession.vrApi;
            if (castVrApi != null) {
                // Like the other configuration setters, the renderer goes to any available cast
                // API whatever the casting state.
                castVrApi.setVrRenderer(vrRenderer);
            }
        }

        this.playerContext.vrApi.setVrRenderer(vrRenderer);
    }

    // The cast player's VR API while casting, otherwise the local player's.
    public final VrApi getCurrentApi() {
        // All three checks must pass. Without a cast session or remoteControl, or when isCasting
        // is false, the local player's API is returned.
        if (castSession != null && this.remoteControl != null && remoteControl.isCasting()) {
            return castSession.vrApi;
        }

        return playerContext.vrApi;
    }
}
