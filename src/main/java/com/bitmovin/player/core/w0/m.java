package com.bitmovin.player.core.w0;

import com.bitmovin.player.base.internal.Disposable;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * Implemented by PlayerEventHandler3; its members are the ones that class overrides.
 */
public interface m extends Disposable {
    VideoQuality getPlaybackVideoData();
}
