package com.bitmovin.player.core.r0;

import unnamed.ParsedCues;
import unnamed.ReadOnlyList;

/**
 * Reads a source's subtitle tracks from its track groups (media3's Tracks groups): those
 * side-loaded with the source's config and those the manifest lists.
 */
public interface t {
    ParsedCues a(ReadOnlyList groups);
}
