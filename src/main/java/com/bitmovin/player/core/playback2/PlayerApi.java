/*
 * Disposable facade over one player that exposes the current source, transport and seeking, state
 * queries, time and time-shift readings, quality and bitrate limits, and the buffer, advertising,
 * low-latency and playlist sub-APIs. All reads go through getters, and this interface registers no
 * listener or callback.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.session.PlaybackQuality;

import unnamed.CastAwareVrApi;
import unnamed.PlaybackStats;

public interface PlayerApi extends Disposable {
    PlayerSource getSource();

    void resetPlayer();

    void seek(double time);
    void timeShift(double time);

    boolean isStalled();
    boolean isPaused();
    boolean isPlaying();

    float getPlaybackSpeed();
    /**
     * The duration is returned as a boxed Double rather than a primitive, so unboxing it into a
     * double needs a null check first.
     */
    Double getDuration();
    int getDroppedVideoFrames();
    double getCurrentTime();

    void pause();
    void play();
    void preload();

    void setPlaybackSpeed(float speed);

    boolean isAd();
    double getTimeShift();
    double getMaxTimeShift();

    AudioQuality getAudioQuality();
    VideoQuality getVideoQuality();
    /**
     * Caps the selectable video bitrate; the companion method below caps it by viewport width and
     * height instead.
     */
    void setMaxSelectableVideoBitrate(int maxBitrate);
    void setMaxSelectableVideoQualityForViewportSize(int width, int height);

    BufferApi getBuffer();

    double getPlaybackTimeOffsetToAbsoluteTime();
    double getPlaybackTimeOffsetToRelativeTime();

    float getCurrentVideoFrameRate();

    PlaybackStats getPlaybackStats();
    PlaybackQuality getPlaybackQuality();

    AdvertisingApi getAdvertising();

    CastAwareVrApi getMetadataApi();

    LowLatencyApi getLowLatency();

    PlaylistApi getPlaylist();
}
