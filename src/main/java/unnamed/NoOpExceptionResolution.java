/*
 * Empty implementation of ExoPlaybackExceptionResolution with no members of its own.
 */
package unnamed;

import androidx.media3.exoplayer.recovery.ExoPlaybackExceptionResolution;

public final class NoOpExceptionResolution implements ExoPlaybackExceptionResolution {
}
