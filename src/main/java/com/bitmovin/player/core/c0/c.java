package com.bitmovin.player.core.c0;

/**
 * A DASH segment base that keeps the availabilityTimeOffset in force where it was parsed
 * (implemented by ExtendedSingleSegmentBase; read by DashManifestParser.buildRepresentation).
 */
public interface c {
    /** The availability time offset in microseconds, or C.TIME_UNSET when none was given. */
    long a();
}
