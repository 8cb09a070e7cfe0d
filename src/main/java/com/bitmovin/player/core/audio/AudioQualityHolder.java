/*
 * Disposable holder sharing AUTO_AUDIO_QUALITY, a placeholder built with "auto" for both strings,
 * 0 for each number and two nulls.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.base.internal.Disposable;

public interface AudioQualityHolder extends Disposable {

    AudioQuality AUTO_AUDIO_QUALITY = new AudioQuality("auto", "auto", 0, 0, 0, null, null);
}
