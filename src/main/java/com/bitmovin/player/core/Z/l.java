package com.bitmovin.player.core.Z;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import com.bitmovin.player.base.internal.Disposable;

/**
 * Listens to one source's media source (MediaSourceStateAggregator implements it): the source
 * being prepared and released by a caller, its periods being created, its timeline being
 * refreshed and the tracks selected for a period.
 */
public interface l extends Disposable {
    /** The media source was released by the caller. */
    void J0(MediaSource.MediaSourceCaller caller);

    /** The media source was prepared by the caller. */
    void S0(MediaSource.MediaSourceCaller caller);

    /** A period of the source was created for the given period id. */
    void k1(Object periodId, MediaPeriod period);

    /** The source's timeline was refreshed. */
    void n1(MediaSource source, Timeline timeline);

    /** Tracks were selected for the period with the given id. */
    void p1(Object periodId, ExoTrackSelection[] selections);

    /** The source started loading. */
    void t0();
}
