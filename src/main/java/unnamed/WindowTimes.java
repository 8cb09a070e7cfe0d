package unnamed;

import com.bitmovin.player.api.source.SourceType;

/** Conversions between a timeline window's positions and the player's playback time. */
public final class WindowTimes {
    private WindowTimes() {
    }

    /**
     * The playback time, in milliseconds, of a position in the window (milliseconds from its
     * start): playback time counts from the session's start, so the window's start lies
     * windowStartTime - sessionStartTime into it (as the SCTE events are shifted). The source type
     * makes no difference to that.
     */
    public static long g(Signal window, long positionInWindowMs, SourceType sourceType) {
        return positionInWindowMs + (window.windowStartTime - window.sessionStartTime);
    }
}
