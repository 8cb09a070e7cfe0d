/*
 * Turns player time events into whole seconds of playback. onEvent adds the gap between successive
 * TimeChanged timestamps to accumulatedMillis; any other event flushes the total and clears the
 * baseline, so time spanning a pause or seek is not counted. reportElapsedSeconds hands whole
 * seconds to callback and keeps the sub-second remainder. registerListeners attaches handlers for
 * four player event types, and unregisterListeners detaches one handler and then flushes whatever
 * is left.
 */
package unnamed;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlaybackTimeTracker {

    public final Function1 callback;
    /**
     * Baseline timestamp of the last TimeChanged counted; 0 means no baseline, so the next event
     * starts fresh.
     */
    public long lastTimestamp;
    public long accumulatedMillis;
    public final Player player;

    public PlaybackTimeTracker(Player player, Function1 callback) {
        this.player = player;
        this.callback = callback;
    }

    public final void reportElapsedSeconds() {
        // Below one second nothing is reported, so callback never receives 0. Example: 2500 ms
        // reports 2 and leaves 500.
        if (this.accumulatedMillis >= 1000) {
            Function1 listener = this.callback;
            Integer secondsObj = Integer.valueOf((int) (this.accumulatedMillis / 1000L));
            listener.invoke(secondsObj);
            this.accumulatedMillis %= 1000L;
            // Clearing the baseline makes the next TimeChanged restart counting from itself, so it
            // adds nothing.
            this.lastTimestamp = 0L;
        }
    }

    public final void registerListeners() {
        // Four handlers are built, one each for TimeChanged, Paused, Seeked and PlaybackFinished;
        // all refer to updateUi.
        ReferenceDispatcher timeChangedHandler = new ReferenceDispatcher(
                1,
                this,
                PlaybackTimeTracker.class,
                "updateUi",
                "updateUi(Lcom/bitmovin/player/api/event/Event;)V",
                0,
                17
        );
        EventEmitter emitter = this.player;
        emitter.on(ClassReferences.kotlinClass(PlayerEvent.TimeChanged.class), (Function1) timeChangedHandler);

        ReferenceDispatcher pausedHandler = new ReferenceDispatcher(
                1,
                this,
                PlaybackTimeTracker.class,
                "updateUi",
                "updateUi(Lcom/bitmovin/player/api/event/Event;)V",
                0,
                18
        );
        emitter.on(ClassReferences.kotlinClass(PlayerEvent.Paused.class), (Function1) pausedHandler);

        ReferenceDispatcher seekedHandler = new ReferenceDispatcher(
                1,
                this,
                PlaybackTimeTracker.class,
                "updateUi",
                "updateUi(Lcom/bitmovin/player/api/event/Event;)V",
                0,
                19
        );
        emitter.on(ClassReferences.kotlinClass(PlayerEvent.Seeked.class), (Function1) seekedHandler);

        ReferenceDispatcher finishedHandler = new ReferenceDispatcher(
                1,
                this,
                PlaybackTimeTracker.class,
                "updateUi",
                "updateUi(Lcom/bitmovin/player/api/event/Event;)V",
                0,
                20
        );
        emitter.on(ClassReferences.kotlinClass(PlayerEvent.PlaybackFinished.class), (Function1) finishedHandler);
    }

    public final void unregisterListeners() {
        ReferenceDispatcher handler = new ReferenceDispatcher(1, this,
                PlaybackTimeTracker.class, "updateUi",
                "updateUi(Lcom/bitmovin/player/api/event/Event;)V", 0, 21);
        this.player.off((Function1) handler);
        // Flushes remaining whole seconds; a remainder under 1000 ms stays in accumulatedMillis.
        this.reportElapsedSeconds();
    }

    public final void onEvent(Event event) {
        if (!(event instanceof PlayerEvent.TimeChanged)) {
            CrashlyticsLogger logger = AppLog.instance;
            String eventName = event.getClass().getName();
            // A non-time event is logged by class name before the flush.
            logger.debug("event: ".concat(eventName));
            this.reportElapsedSeconds();
            this.lastTimestamp = 0L;
            return;
        }

        long timestamp = event.getTimestamp();

        // A zero baseline (first event or after a flush) or a timestamp that goes backwards resets
        // the baseline to this event, so delta is 0 rather than negative. Example: baseline 5000
        // and event 3000 give baseline 3000 and delta 0.
        if (this.lastTimestamp == 0L || this.lastTimestamp > event.getTimestamp()) {
            this.lastTimestamp = event.getTimestamp();
        }

        long delta = timestamp - this.lastTimestamp;
        this.accumulatedMillis += delta;
        this.lastTimestamp = timestamp;

        // Once a minute has built up, it is reported during playback. Example: 60400 reports 60
        // and keeps 400.
        if (accumulatedMillis >= 60000L) {
            this.reportElapsedSeconds();
            // Restores the baseline that reportElapsedSeconds just cleared, so the next event is
            // measured from here without losing time.
            this.lastTimestamp = timestamp;
        }
    }
}
