package com.bitmovin.player.core.q0;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.audio.AudioQualityHolder;

/**
 * The shrunk name under which the graphs take the audio quality service (AudioQualityHolder):
 * PlayerContextFactory's audioQualityHolder, the audio quality controller that ServiceFactory kind
 * 10 builds, which starts from P, the auto quality. It reports the quality being played (l),
 * which the player facade answers the player API's audio quality with.
 */
public interface a_2 extends AudioQualityHolder, l {
    AudioQuality P = AudioQualityHolder.AUTO_AUDIO_QUALITY;
}
