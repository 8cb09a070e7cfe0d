/*
 * Supplies a playback position that advances with the device clock, at a fixed speed, from a known
 * starting point.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class ExtrapolatingPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final long basePositionMs;
    public final long referenceRealtimeMs;
    public final float playbackSpeed;

    public ExtrapolatingPositionSupplier(long basePositionMs, long referenceRealtimeMs, float playbackSpeed) {
        this.basePositionMs = basePositionMs;
        this.referenceRealtimeMs = referenceRealtimeMs;
        this.playbackSpeed = playbackSpeed;

    }

    @Override
    public long get() {
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        // The position is the base plus the real time elapsed since the reference, multiplied by
        // the speed and truncated to long. For example, base 10000, reference 5000, now 7000 and
        // speed 1.5 give 10000 + 3000 = 13000 ms.
        long extrapolatedPositionMs = basePositionMs + (long) ((elapsedRealtimeMs - referenceRealtimeMs) * playbackSpeed);

        return extrapolatedPositionMs;
    }
}
