/*
 * Extends the disposable audio-quality holder with a getter for the audio quality used in current
 * playback.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

public interface AudioQualityProvider extends AudioQualityHolder {
    AudioQuality getPlaybackAudioData();
}
