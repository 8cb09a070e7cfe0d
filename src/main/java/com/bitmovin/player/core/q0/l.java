package com.bitmovin.player.core.q0;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.base.internal.Disposable;

/**
 * The audio quality being played (the audio counterpart of com.bitmovin.player.core.w0.m).
 */
public interface l extends Disposable {
    AudioQuality getPlaybackAudioData();
}
