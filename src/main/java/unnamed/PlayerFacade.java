package unnamed;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.playback2.PlaybackController;

/**
 * The local player's session: its playback controller, its time source and its VR API. Holds only
 * the members its callers (CastAwareVrApi, PlaybackEventBinder) use.
 */
public final class PlayerFacade {
    public final com.bitmovin.player.core.A.z sourceTimeProvider;
    public final PlaybackController playbackController;
    public final VrApi vrApi;

    public PlayerFacade(com.bitmovin.player.core.A.z sourceTimeProvider, PlaybackController playbackController, VrApi vrApi) {
        this.sourceTimeProvider = sourceTimeProvider;
        this.playbackController = playbackController;
        this.vrApi = vrApi;
    }

    public double getCurrentTime() {
        return sourceTimeProvider.getCurrentTime();
    }
}
