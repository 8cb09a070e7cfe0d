package com.bitmovin.player.core.p0;

import java.util.Map;

import unnamed.ReadOnlyList;

/**
 * Builds a source's audio tracks from its track groups (media3's Tracks groups); the track with
 * the given id (or none, with null) is marked as the default one.
 */
public interface b {
    Map a(String defaultAudioTrackId, ReadOnlyList groups);
}
