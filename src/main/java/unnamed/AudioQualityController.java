package unnamed;

import androidx.media3.common.Format;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;

/**
 * The player's audio quality service (ServiceFactory kind 10; the player facade's audio quality
 * holder): the QualityController of the audio track type, whose qualities are made of the played
 * formats with the active source's labeling config (AudioQualityMapper).
 */
public final class AudioQualityController extends QualityController implements com.bitmovin.player.core.q0.a_2 {
    public AudioQualityController(int trackType, AudioQuality initialQuality, com.bitmovin.player.core.K.l eventEmitter,
            com.bitmovin.player.core.r.l0 sources, com.bitmovin.player.core.r.a_2 config,
            com.bitmovin.player.core.L.a_2 engine, AdaptiveTrackSelection trackSelection) {
        super(trackType, initialQuality, eventEmitter, sources, config, engine, trackSelection);
    }

    @Override
    public final Object toQuality(Format format) {
        return AudioQualityMapper.create(format, this.sources.a().getConfig());
    }

    @Override
    public final Event qualityChanged(Object oldQuality, Object newQuality) {
        return new PlayerEvent.AudioPlaybackQualityChanged((AudioQuality) oldQuality, (AudioQuality) newQuality);
    }

    @Override
    public final AudioQuality getPlaybackAudioData() {
        return (AudioQuality) currentQuality();
    }
}
