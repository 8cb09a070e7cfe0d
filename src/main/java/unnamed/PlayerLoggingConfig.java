/*
 * Sorts player event types into four severity lists (error, warning, info and debug) for the
 * LoggingEventConfig interface, and supplies the tag "BitmovinPlayer". Each list is built once,
 * when the class is initialised, from Kotlin KClass objects obtained through
 * Reflection.getOrCreateKotlinClass, and the getters return those same list objects on every call.
 * Equality is by type only, so any two PlayerLoggingConfig objects compare equal and share one
 * hash code.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PlayerLoggingConfig implements LoggingEventConfig {
    /**
     * Shared instance; because equals accepts any PlayerLoggingConfig, further instances would
     * still compare equal to it.
     */
    public static final PlayerLoggingConfig INSTANCE = new PlayerLoggingConfig();
    /**
     * Only PlayerEvent.Error is logged at error level, and only PlayerEvent.Warning at warning
     * level on the next line.
     */
    public static final List errorEvents = CollectionUtils.singletonList(Reflection.getOrCreateKotlinClass(PlayerEvent.Error.class));
    public static final List warningEvents = CollectionUtils.singletonList(Reflection.getOrCreateKotlinClass(PlayerEvent.Warning.class));
    /**
     * Info level covers ad, cast, cue, playback, seek, stall, time-shift, source, quality and VR
     * events, plus PlayerEvent.Info itself; an event type absent from all four lists belongs to no
     * level here.
     */
    public static final List infoEvents = CollectionUtils.asList(new KClass[]{Reflection.getOrCreateKotlinClass(PlayerEvent.Active.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdBreakStarted.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AdBreakFinished.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdClicked.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AdError.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdFinished.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AdLinearityChanged.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdManifestLoad.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AdManifestLoaded.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdQuartile.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AdScheduleChanged.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdScheduled.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AdSkipped.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.AdStarted.class), Reflection.getOrCreateKotlinClass(PlayerEvent.AudioPlaybackQualityChanged.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.CastAvailable.class), Reflection.getOrCreateKotlinClass(PlayerEvent.CastStart.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.CastStarted.class), Reflection.getOrCreateKotlinClass(PlayerEvent.CastStopped.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.CastWaitingForDevice.class), Reflection.getOrCreateKotlinClass(PlayerEvent.CueEnter.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.CueExit.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Destroy.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.DroppedVideoFrames.class), Reflection.getOrCreateKotlinClass(PlayerEvent.DvrWindowExceeded.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.Impression.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Inactive.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.Info.class), Reflection.getOrCreateKotlinClass(PlayerEvent.LicenseValidated.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.Metadata.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Muted.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.Paused.class), Reflection.getOrCreateKotlinClass(PlayerEvent.PlaybackFinished.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.Play.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Playing.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.PlaylistTransition.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Ready.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.RenderFirstFrame.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Seek.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.Seeked.class), Reflection.getOrCreateKotlinClass(PlayerEvent.SourceAdded.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.SourceRemoved.class), Reflection.getOrCreateKotlinClass(PlayerEvent.StallEnded.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.StallStarted.class), Reflection.getOrCreateKotlinClass(PlayerEvent.TimeShift.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.TimeShifted.class), Reflection.getOrCreateKotlinClass(PlayerEvent.Unmuted.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.VideoPlaybackQualityChanged.class), Reflection.getOrCreateKotlinClass(PlayerEvent.VideoSizeChanged.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.VrStereoChanged.class), Reflection.getOrCreateKotlinClass(PlayerEvent.VrViewingDirectionChange.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.VrViewingDirectionChanged.class)});
    /**
     * Debug level holds CastTimeUpdated, FrameAboutToBeRendered, TimeChanged and DownloadFinished,
     * so these are kept apart from the info list.
     */
    public static final List debugEvents = CollectionUtils.asList(new KClass[]{Reflection.getOrCreateKotlinClass(PlayerEvent.CastTimeUpdated.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.FrameAboutToBeRendered.class), Reflection.getOrCreateKotlinClass(PlayerEvent.TimeChanged.class),
            Reflection.getOrCreateKotlinClass(PlayerEvent.DownloadFinished.class)});

    @Override
    public List getErrorEvents() {
        return errorEvents;
    }

    @Override
    public List getWarningEvents() {
        return warningEvents;
    }

    @Override
    public List getInfoEvents() {
        return infoEvents;
    }

    @Override
    public List getDebugEvents() {
        return debugEvents;
    }

    @Override
    public String getTag() {
        // The tag returned here is distinct from the text toString gives, so the two values cannot
        // be swapped for one another.
        return "BitmovinPlayer";
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance of this
        // class as equal.
        return -1472316335;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits the common case; otherwise any object of this class
        // counts as equal, whatever its state.
        return this == other
                || other instanceof PlayerLoggingConfig;
    }

    @Override
    public String toString() {
        // Describes the object for debugging only; logging output uses getTag, not this string.
        return "PlayerLoggingEventConfig";
    }
}
