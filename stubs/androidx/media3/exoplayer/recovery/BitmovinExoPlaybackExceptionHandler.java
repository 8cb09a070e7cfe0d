package androidx.media3.exoplayer.recovery;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Stand-in for the player vendor's media3 addition of this name (not served by any registry): a
 * handler asked how to resolve a playback failure ({@link #g}) and told which resolution was taken
 * ({@link #m}). The stock media3 player never calls it; the project's recovery code does.
 */
public interface BitmovinExoPlaybackExceptionHandler {
    ExoPlaybackExceptionResolution g(ExoPlaybackException exception, ExoPlaybackException failure, Object context);

    void m(ExoPlaybackException exception, ExoPlaybackException failure, Object context,
            ExoPlaybackExceptionResolution resolution);
}
