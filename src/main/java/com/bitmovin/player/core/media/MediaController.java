/*
 * Receives media lifecycle callbacks: media items added and removed, periods created and tracks
 * selected (each keyed by an Object uid), a source prepared together with player state, and
 * release. It is also Disposable, so disposal is separate from the onReleased callback.
 */
package com.bitmovin.player.core.media;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.base.internal.Disposable;

import unnamed.MediaItemInfo;
import unnamed.PlayerState;

public interface MediaController extends Disposable {
    void onMediaItemAdded(MediaItemInfo mediaItemInfo);

    void onMediaItemRemoved(MediaItemInfo mediaItemInfo);

    void onPeriodCreated(Object uid, MediaPeriod mediaPeriod);

    void onSourcePrepared(MediaSource mediaSource, PlayerState playerState);

    void onTracksSelected(Object uid, ExoTrackSelection[] selections);

    void onReleased();
}
