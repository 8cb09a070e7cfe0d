package com.bitmovin.player.core.L;

import androidx.media3.exoplayer.metadata.MetadataOutput;

/**
 * The engine's metadata route (the player graph's binding that PlayerComponentFactory3 hands the
 * engine and the renderers factory): the metadata the renderers decode reaches the output set
 * with F0. PlaybackEventHandler sets its metadata tracker there and clears it (null) on dispose.
 */
public interface r {
    void F0(MetadataOutput output);
}
