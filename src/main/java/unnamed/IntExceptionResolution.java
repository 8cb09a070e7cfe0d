/*
 * Exception resolution that carries one integer code, fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.recovery.ExoPlaybackExceptionResolution;

public final class IntExceptionResolution implements ExoPlaybackExceptionResolution {

    public final int resolution;

    public IntExceptionResolution(int resolution) {
        this.resolution = resolution;
    }
}
