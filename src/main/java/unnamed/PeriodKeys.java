package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import kotlin.Pair;

/** Keys for one period of the engine's timeline, equal when window and period are. */
public final class PeriodKeys {
    private PeriodKeys() {
    }

    /** The key of the period with that media period id in the window at windowIndex. */
    public static Object of(int windowIndex, MediaSource.MediaPeriodId periodId) {
        return new Pair(windowIndex, periodId);
    }
}
