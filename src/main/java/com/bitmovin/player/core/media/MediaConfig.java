package com.bitmovin.player.core.media;

/**
 * The configuration a media source is loaded with, as SuspendBlock2's loading step reads it
 * (written from that step alone): one that names a track (unnamed.TrackMediaConfig) loads the
 * source with that track.
 */
public interface MediaConfig {
}
