/*
 * Reports playback times for the current source from a state store and a clock. getCurrentTime
 * picks its value by the kind of media state. A seek uses the seek origin, rd7 uses its a field,
 * and the default state derives a time from the clock and the timeline signal. k and l derive two
 * live-window offsets from the timeline. Every value is divided by 1000 and falls back to 0.0 when
 * there is no source or no usable data.
 */
package unnamed;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.playback2.PlayerSource;

import kotlin.Pair;
import kotlin.reflect.KClass;

public final class SourceTimeProvider implements com.bitmovin.player.core.A.z {
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.r.l0 sourceProvider;
    public final com.bitmovin.player.core.L.a_2 clock;

    public SourceTimeProvider(com.bitmovin.player.core.v.n store, com.bitmovin.player.core.r.l0 sourceProvider, com.bitmovin.player.core.L.a_2 clock) {
        // All three dependencies are checked for null here; later methods dereference them without
        // checks.
        store.getClass();
        sourceProvider.getClass();
        clock.getClass();
        this.store = store;
        this.sourceProvider = sourceProvider;
        this.clock = clock;
    }

    public final Pair getPlaybackSource() {
        // With no current source the result stays null and both k and l return 0.0.
        PlayerSource source = this.sourceProvider.b();
        Pair result = null;

        if (source != null) {
            String sourceId = source.getId();
            com.bitmovin.player.core.v.n store = this.store;
            KClass dependenciesClass = KClassFactory.of(Metadata.class);
            Metadata dependencies = (Metadata) store.d(dependenciesClass, sourceId);
            Object value = dependencies.timeline.getValue();
            // Only LiveWindowInformation values survive; any other timeline value, or null, gives
            // a null result.
            Signal signal = value instanceof LiveWindowInformation ? (Signal) value : null;

            LiveWindowInformation liveWindow = (LiveWindowInformation) signal;
            if (liveWindow != null) {
                SourceType type = source.getConfig().getType();
                result = new Pair(liveWindow, type);
            }
        }

        return result;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final double getCurrentTime() {
        PlayerSource playerSource = this.sourceProvider.b();
        if (playerSource == null) {
            return 0.0;
        }

        PlayheadMode metadataState = (PlayheadMode) this.store.e().mediaState.getValue();

        Double result = null;
        // The checks run in order: SeekEvent, rd7, DefaultMediaState; any other state is reported
        // to ErrorReporter2 and yields 0.0.
        if (metadataState instanceof SeekEvent) {
            PlaybackPosition seekRange = ((SeekEvent) metadataState).from;
            // When p rejects the seek's source id against the current one, the time is 0.0;
            // otherwise it is the seek origin's time.
            if (!ComposableHelpers.p(seekRange.sourceId, playerSource.getId())) {
                result = 0.0;
            } else {
                result = seekRange.time;
            }
        } else if (metadataState instanceof rd7) {
            result = ((rd7) metadataState).a;
        } else if (metadataState instanceof DefaultMediaState) {
            String sourceId = playerSource.getId();
            Metadata adDependencies = (Metadata) this.store.d(KClassFactory.of(Metadata.class), sourceId);
            Signal signal = (Signal) adDependencies.timeline.getValue();
            // A null signal leaves result null, which becomes 0.0 below.
            if (signal != null) {
                long position = this.clock.l();
                SourceType sourceType = playerSource.getConfig().getType();
                double timeRatio;
                long adjustedTime;
                // ah4 signals shift the clock position by a - b. Other signals go through
                // WindowTimes.g.
                if (signal instanceof ah4) {
                    // Example: a position of 1000 with windowStartTime 5000 and sessionStartTime
                    // 2000 gives 4000, returned as 4.0.
                    adjustedTime = position + (signal.windowStartTime - signal.sessionStartTime);
                } else {
                    adjustedTime = ByteArrayParser.g(signal, position, sourceType);
                }
                // Example: an adjusted time of 12500 gives 12.5.
                timeRatio = (double) adjustedTime / 1000.0;
                result = timeRatio;
            }
        } else {
            ErrorReporter2.b();
            return 0.0;
        }

        // Only the default-state branch can leave result null here.
        if (result != null) {
            return result;
        }

        return 0.0;
    }

    @Override
    public final double k() {
        Pair window = getPlaybackSource();
        if (window == null) {
            return 0.0;
        }
        LiveWindowInformation liveWindow = (LiveWindowInformation) window.getFirst();
        SourceType type = (SourceType) window.getSecond();
        long defaultPosition = ByteArrayParser.g(liveWindow, 0L, type);
        // Example: windowStartTime 9000, sessionStartTime 3000 and a default position of 1000 give
        // (6000 - 1000) / 1000 = 5.0.
        return ((liveWindow.windowStartTime - liveWindow.sessionStartTime) - defaultPosition) / 1000.0;
    }

    @Override
    public final double l() {
        Pair window = getPlaybackSource();
        if (window == null) {
            return 0.0;
        }
        LiveWindowInformation liveWindow = (LiveWindowInformation) window.getFirst();
        SourceType type = (SourceType) window.getSecond();
        long defaultPosition = ByteArrayParser.g(liveWindow, 0L, type);
        // Unlike k, the session start is not subtracted: windowStartTime 9000 and a default
        // position of 1000 give 8.0.
        return (liveWindow.windowStartTime - defaultPosition) / 1000.0;
    }
}
