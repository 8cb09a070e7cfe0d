package unnamed;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.Source;

import java.util.EnumMap;

/**
 * Core of the analytics collector: the player's event handlers (PlayEventForwarder, SeekEventHandler,
 * DestroyHandler, ...) forward each event here. It follows the playback state, keeps the time spent
 * in each state, and counts dropped frames, downloads, retries and the last error. Once released it
 * ignores further events.
 */
public final class AnalyticsCore extends PlayerAdapterBase {
    enum State { READY, STARTUP, PLAYING, PAUSED, SEEKING, BUFFERING, ERROR, RELEASED }

    /** The player's quality as last reported. */
    public static final class QualityInfo {
        public VideoQuality videoQuality;
        public AudioQuality audioQuality;
    }

    /** An error in the collector's form: the player's numeric code and its message. */
    public static final class AnalyticsError {
        public final int code;
        public final String message;

        AnalyticsError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public static final class ErrorMapper {
        public AnalyticsError map(PlayerEvent.Error event) {
            return new AnalyticsError(event.getCode().getValue(), event.getMessage());
        }
    }

    public final EventEmitter player;
    public final ErrorMapper errorMapper = new ErrorMapper();
    public final QualityInfo qualityInfo = new QualityInfo();
    public boolean awaitingSourceLoad = true;
    public int droppedFrames;

    final EnumMap<State, Long> timeInState = new EnumMap<>(State.class);
    State state = State.READY;
    State stateBeforeSeek;
    long stateStartedMs = System.currentTimeMillis();
    Source source;
    AnalyticsError lastError;
    int retryCount;
    int audioChanges;
    int failedDownloads;
    long downloadedBytes;

    /** The collector and player versions that every sample carries. */
    public static final CollectorInfo s = new CollectorInfo(com.bitmovin.analytics.license.a_2.COLLECTOR_VERSION, "bitmovin",
            "3.137.0", "Android:Exoplayer");
    /** Builds the samples: user id, licence key, session and the manipulators run on each. */
    public EventDataFactory a;
    /** The device the samples are recorded on. */
    public DeviceInfoProvider d;
    /** The default metadata and each source's. */
    public final MetadataProvider e = new MetadataProvider();
    /** The current impression's id. */
    public final ImpressionTracker f = new ImpressionTracker();

    public AnalyticsCore(EventEmitter player) {
        this.player = player;
    }

    /** The metadata of the source being played (empty metadata when none was set for it). */
    public SourceMetadata e() {
        return e.get(source);
    }

    /** Ends the current state, adding its time to that state's total, and enters the next. */
    private void enter(State next) {
        if (state == State.RELEASED) {
            return;
        }
        long now = System.currentTimeMillis();
        Long spent = timeInState.get(state);
        timeInState.put(state, (spent == null ? 0L : spent) + now - stateStartedMs);
        state = next;
        stateStartedMs = now;
        // The states the manager's state machine knows follow the core's.
        com.bitmovin.analytics.stateMachines.PlayerState mapped = next == State.READY ? ConstantState.READY
                : next == State.STARTUP ? ConstantState.STARTUP : next == State.PLAYING ? ConstantState.PLAYING
                : next == State.PAUSED ? ConstantState.PAUSED : null;
        if (mapped != null) {
            stateMachine.transitionTo(mapped);
        }
    }

    public void onPlay() {
        if (state == State.READY) {
            // A playback starts: its samples belong to the current impression.
            playbackHandle = new PlaybackHandle(f);
            enter(State.STARTUP);
        } else if (state == State.PAUSED) {
            enter(State.PLAYING);
        }
    }

    public void onTimeChanged() {
        if (state == State.STARTUP || state == State.BUFFERING) {
            enter(State.PLAYING);
        }
    }

    public void onPaused(PlayerEvent.Paused event) {
        if (state != State.ERROR) {
            enter(State.PAUSED);
        }
    }

    public void handleSeek() {
        if (state != State.SEEKING && state != State.ERROR && state != State.RELEASED) {
            stateBeforeSeek = state;
            enter(State.SEEKING);
        }
    }

    public void onSeeked() {
        if (state == State.SEEKING) {
            enter(stateBeforeSeek == State.PLAYING || stateBeforeSeek == State.BUFFERING ? State.PLAYING : stateBeforeSeek);
        }
    }

    public void onStallStarted() {
        if (state == State.PLAYING) {
            enter(State.BUFFERING);
        }
    }

    /** The main content resumes after an ad break: the collector waits for its next play. */
    public void onAdBreakFinished() {
        if (state != State.ERROR) {
            enter(State.READY);
        }
    }

    public void onAudioChanged() {
        if (state != State.RELEASED) {
            audioChanges++;
        }
    }

    public void onAudioPlaybackQualityChanged(PlayerEvent.AudioPlaybackQualityChanged event) {
        if (state != State.RELEASED) {
            qualityInfo.audioQuality = event.getNewAudioQuality();
        }
    }

    /** A new playlist item starts: its counts start from zero and it waits for its source to load. */
    public void onPlaylistTransition(PlayerEvent.PlaylistTransition event) {
        if (state == State.RELEASED) {
            return;
        }
        enter(State.READY);
        source = event.getTo();
        f.reset();
        awaitingSourceLoad = true;
        droppedFrames = 0;
        retryCount = 0;
        lastError = null;
    }

    public void onDownloadFinished(SourceEvent.DownloadFinished event) {
        if (state == State.RELEASED) {
            return;
        }
        if (event.isSuccess()) {
            downloadedBytes += event.getSize();
        } else {
            failedDownloads++;
        }
    }

    public void handleRetryPlaybackAttempt(SourceEvent.RetryPlaybackAttempt event) {
        if (state != State.RELEASED) {
            retryCount = event.getRetryCount();
        }
    }

    public void handleError(PlayerEvent.Error event, AnalyticsError error) {
        if (state != State.RELEASED) {
            lastError = error;
            enter(State.ERROR);
        }
    }

    public void onPlayerDestroyed() {
        release();
    }

    /** Closes the current state; events after this are ignored. */
    public void release() {
        enter(State.RELEASED);
    }
}
