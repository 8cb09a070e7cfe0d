package com.bitmovin.player.core.r;

import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.playback2.PlayerApi;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The playlist's player API as BitmovinPlayerImpl holds it: playback2.PlayerApi under its shrunk
 * names (a = getSource, A0 = resetPlayer, q1 = getBuffer, V0 = getAdvertising,
 * N0 = getAudioQuality, h = getVideoQuality). PlaylistController is the one implementation.
 */
public interface c0 extends PlayerApi {
    default PlayerSource a() {
        return getSource();
    }

    default void A0() {
        resetPlayer();
    }

    default BufferApi q1() {
        return getBuffer();
    }

    default AdvertisingApi V0() {
        return getAdvertising();
    }

    default AudioQuality N0() {
        return getAudioQuality();
    }

    default VideoQuality h() {
        return getVideoQuality();
    }
}
