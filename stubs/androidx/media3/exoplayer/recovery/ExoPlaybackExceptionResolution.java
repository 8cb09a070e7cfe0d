package androidx.media3.exoplayer.recovery;

/**
 * Stand-in for the player vendor's media3 addition of this name (not served by any registry): the
 * answer a playback-exception handler gives for one failure. The callers only implement it.
 */
public interface ExoPlaybackExceptionResolution {}
