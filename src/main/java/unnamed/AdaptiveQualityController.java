package unnamed;

import androidx.media3.common.Format;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * The player's video quality service (ProviderFactory2 kind 8; the player facade's video quality
 * holder): the QualityController of the video track type, whose qualities are made of the played
 * formats with the active source's labeling config (VideoQualityFactory), as the audio one
 * (AudioQualityController) does for audio.
 */
public final class AdaptiveQualityController extends QualityController implements com.bitmovin.player.core.w0.q {
    public AdaptiveQualityController(int trackType, VideoQuality initialQuality, com.bitmovin.player.core.K.l eventEmitter,
            com.bitmovin.player.core.r.l0 sources, com.bitmovin.player.core.r.a_2 config,
            com.bitmovin.player.core.L.a_2 engine, AdaptiveTrackSelection trackSelection) {
        super(trackType, initialQuality, eventEmitter, sources, config, engine, trackSelection);
    }

    @Override
    public final Object toQuality(Format format) {
        return VideoQualityFactory.toVideoQuality(format, this.sources.a().getConfig());
    }

    @Override
    public final Event qualityChanged(Object oldQuality, Object newQuality) {
        return new PlayerEvent.VideoPlaybackQualityChanged((VideoQuality) oldQuality, (VideoQuality) newQuality);
    }

    @Override
    public final VideoQuality getPlaybackVideoData() {
        return (VideoQuality) currentQuality();
    }
}
