package com.bitmovin.player.core.o0;

/**
 * Implemented by PlayerTrackSelection; its members are the ones that class overrides.
 */
public interface w {
    void setAudioTrack(String trackId);
    void setSubtitleTrack(String trackId);
    void setAudioQuality(String qualityId);
    void setVideoQuality(String qualityId);
}
