package com.bitmovin.player.core.S;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Told of the metadata that a renderer decoded (SuspendTaskLambda2 case 9 hands a
 * MetadataDecodedEvent on to it): the metadata, the index the event came with and the period it
 * belongs to.
 */
public interface b {
    void J(Metadata metadata, Integer index, MediaSource.MediaPeriodId mediaPeriodId);
}
