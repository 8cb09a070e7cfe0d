package unnamed;

import com.bitmovin.player.core.track2.B;

/** Emits the player's Paused event (PlaybackEventsKt.emitPause). */
public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    public static void emitPause(B registry, com.bitmovin.player.core.K.l dispatcher, boolean params) {
        PlaybackEventsKt.emitPause(registry, dispatcher, params);
    }
}
