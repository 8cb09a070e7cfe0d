package unnamed;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;

/**
 * The ad that plays and the player events it makes. Callers change it under its lock.
 * phase: 0 from an ad break's start, 1 once the break finished (so AdBreakFinished goes out once),
 * 2 after a skip, and counts the ads that the player's own Play started. mode: 1 when the player's
 * Play starts an ad (ads the player plays itself). suppressedStarts: STARTED events to swallow.
 */
public final class AdState {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public int phase;
    public int mode;
    public int suppressedStarts;

    public AdState(com.bitmovin.player.core.K.l eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public final synchronized void onAdError(PlayerEvent.AdError error) {
        eventEmitter.a(error);
    }

    public final synchronized void onAdBreakStarted(InternalAdBreak adBreak) {
        phase = 0;
        eventEmitter.a(new PlayerEvent.AdBreakStarted(adBreak));
    }

    /** An ad of the break started: duration and skip offset in seconds (-1: not skippable). */
    public final synchronized void onAdStarted(double duration, double skipOffset, PlayerAdState adBreak) {
        startTimer(duration, skipOffset, adBreak);
    }

    /**
     * Reports the start of the break's current ad with the break's schedule: its index, its time
     * and its position.
     */
    public final void startTimer(double duration, double skipOffset, PlayerAdState adBreak) {
        Ad ad = adBreak != null ? adBreak.currentAd : null;
        InternalAdBreak config = adBreak != null ? (InternalAdBreak) adBreak.configFlow.getValue() : null;
        InternalAdItem item = adBreak != null ? (InternalAdItem) adBreak.sourceStateFlow.getValue() : null;
        eventEmitter.a(new PlayerEvent.AdStarted(
                adBreak != null ? adBreak.playerConfigHolder : null,
                ad != null ? ad.getClickThroughUrl() : null,
                adBreak != null ? adBreak.sourceIndex : 0,
                duration,
                config != null ? config.getScheduleTime() : 0.0,
                item != null ? item.position : null,
                skipOffset,
                ad));
    }

    public final synchronized void onAdFinished(PlayerAdState adBreak) {
        eventEmitter.a(new PlayerEvent.AdFinished(adBreak != null ? adBreak.currentAd : null));
    }

    public final synchronized void onQuartile(AdQuartile quartile) {
        reportQuartile(quartile);
    }

    public final void reportQuartile(AdQuartile quartile) {
        eventEmitter.a(new PlayerEvent.AdQuartile(quartile));
    }

    /** The player's own ad ended: it reports the ad finished and waits for the next start. */
    public final void endAdBreak(PlayerAdState adBreak) {
        phase = 0;
        eventEmitter.a(new PlayerEvent.AdFinished(adBreak != null ? adBreak.currentAd : null));
    }
}
